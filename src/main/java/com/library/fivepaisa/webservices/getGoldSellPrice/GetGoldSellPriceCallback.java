package com.library.fivepaisa.webservices.getGoldSellPrice;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Turns the sell-price call's outcome into one listener call. A transport failure gives -3 for a
 * 401 and -2 otherwise; a body status other than 0 gives -2.
 */
public class GetGoldSellPriceCallback extends BaseCallBack<GetGoldSellPriceResponseParser> {
    ISellGoldPriceSvc iGetGoldPriceSvc;
    final Object extraParams;

    public <T> GetGoldSellPriceCallback(ISellGoldPriceSvc iGetGoldpriceSvc, T extraparams)
    {
        this.iGetGoldPriceSvc = iGetGoldpriceSvc ;
        this.extraParams = extraparams;
    }

    private String getApiName()
    {
        return "api/v2/get-sell-current-price";
    }

    @Override
    public void onFailure(Throwable t) {
        // a 401 message means the session is no longer authorised
        if (String.valueOf(401).equalsIgnoreCase(t.getMessage()))
        {
            // -3 separates the unauthorised case from the generic -2 failure.
            iGetGoldPriceSvc.failure(ApiUtils.getErrorMessage(t), -3, getApiName(), extraParams );
        }
        else {
            iGetGoldPriceSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(GetGoldSellPriceResponseParser getGoldSellPriceResponseParser, Response response2) {
        if (getGoldSellPriceResponseParser != null) {
            // Status arrives as a String and is parsed as an integer, with 0 meaning success. A
            // missing body or a missing or non-numeric status gets the fixed message; any other
            // failure takes its message from the head, not the body.
            int status;
            try {
                if (getGoldSellPriceResponseParser.getBody() == null) {
                    throw new NumberFormatException();
                }
                status = Integer.parseInt(getGoldSellPriceResponseParser.getBody().getStatus());
            } catch (NumberFormatException e) {
                iGetGoldPriceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                return;
            }
            if (status == 0) {
                iGetGoldPriceSvc.onGetGoldPriceSuccess(getGoldSellPriceResponseParser, extraParams);
            } else
                iGetGoldPriceSvc.failure(getGoldSellPriceResponseParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
        } else {
            // A null parsed response gets a fixed message with code -2.
            iGetGoldPriceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
