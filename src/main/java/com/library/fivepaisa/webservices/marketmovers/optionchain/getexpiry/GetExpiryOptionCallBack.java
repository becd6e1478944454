/*
 * Turns the result of the expiry request for a symbol into exactly one call on the
 * IGetExpiryOptionSvc listener, tagging each failure or no-data call with the endpoint name and
 * handing back extraParams untouched. Transport errors arrive through onFailure; parsed responses
 * arrive through onSuccess, which picks the outcome from the body's Status and Expiry list.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetExpiryOptionCallBack extends BaseCallBack<GetExpiryOptionResParser> {

    private IGetExpiryOptionSvc iGetExpiryOptionSvc;
    private final Object extraParams;

    /**
     * extraParams may be any caller value; it is stored as Object and returned unchanged with
     * every outcome.
     */
    public <T>GetExpiryOptionCallBack(IGetExpiryOptionSvc iGetExpiryOptionSvc,T extraParams) {
        this.extraParams = extraParams;
        this.iGetExpiryOptionSvc = iGetExpiryOptionSvc;
    }


    @Override
    public void onFailure(Throwable t) {
        iGetExpiryOptionSvc.failure(ApiUtils.getErrorMessage(t), -2, "V2/GetExpiryForSymbolOptions", extraParams);
    }

    @Override
    public void onSuccess(GetExpiryOptionResParser getExpiryOptionResParser, Response response) {
        if (getExpiryOptionResParser != null && getExpiryOptionResParser.getBody() != null) {
            if (getExpiryOptionResParser.getBody().getStatus() == 0) {
                // A missing or empty expiry list is reported as no data
                if(getExpiryOptionResParser.getBody().getExpiry() == null || getExpiryOptionResParser.getBody().getExpiry().isEmpty())
                {
                    iGetExpiryOptionSvc.noData("V2/GetExpiryForSymbolOptions", extraParams);
                }
                else
                {
                    iGetExpiryOptionSvc.getExpiryOptionSuccess(getExpiryOptionResParser, extraParams);
                }
            } else {
                // Status 9 is reported with code -3 and any other non-zero status with -2, both
                // carrying the server's Message.
                if (getExpiryOptionResParser.getBody() != null && getExpiryOptionResParser.getBody().getStatus() == 9) {
                    iGetExpiryOptionSvc.failure(getExpiryOptionResParser.getBody().getMessage(),-3, "V2/GetExpiryForSymbolOptions", extraParams);
                } else {
                    iGetExpiryOptionSvc.failure(getExpiryOptionResParser.getBody().getMessage(),-2, "V2/GetExpiryForSymbolOptions", extraParams);
                }
            }
        } else {
            // A null parser or a null body gets a fixed message with code -2.
            iGetExpiryOptionSvc.failure("Unable to process your request. Kindly try after sometime.",-2, "V2/GetExpiryForSymbolOptions", extraParams);
        }
    }

}
