/*
 * Turns the result of a discount-percent request into calls on an IDerivativeDiscountPercentSvc
 * and passes the caller's extraParams back on each one. Subclasses change two hooks: getAPIName
 * labels every failure and noData report, and processDiscountPercent may rewrite a non-empty list
 * before it is checked again. A status-0 reply whose list is empty after that step is reported as
 * noData, not as success.
 */
package com.library.fivepaisa.webservices.derivativediscountpercent;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetDiscountCallBack extends BaseCallBack<PremiumResponseParser> {
    IDerivativeDiscountPercentSvc iDerivativeDiscountPercentSvc;
    final Object extraParams;

    public <T> GetDiscountCallBack(IDerivativeDiscountPercentSvc iDerivativeDiscountPercentSvc, T extraParams) {
        this.iDerivativeDiscountPercentSvc = iDerivativeDiscountPercentSvc;
        this.extraParams = extraParams;
    }

    /**
     * Default label. Both onFailure and onSuccess call this on every report, so an override
     * decides the name the listener sees.
     */
    public String getAPIName() {
        return "DerivativeDiscountPercent";
    }

    @Override
    public void onFailure(Throwable t) {
        iDerivativeDiscountPercentSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    /**
     * Returns its input unchanged by default. It is only called with a non-null, non-empty list,
     * so overrides can iterate without a null check.
     */
    public PremiumResponseParser processDiscountPercent(PremiumResponseParser premiumResponseParser){
        return premiumResponseParser;
    }

    @Override
    public void onSuccess(PremiumResponseParser premiumResponseParser, Response response2) {
        if (null != premiumResponseParser) {
            if (premiumResponseParser.getStatus() == 0) {
                if(premiumResponseParser.getPercentageDataParserArrayList()!=null && premiumResponseParser.getPercentageDataParserArrayList().size()>0){
                    // Example: with MarketBuzzDiscountCallBack and a limit of 2, a five-entry list
                    // comes back with two entries. A limit of 0 empties it, and the check below
                    // then reports noData.
                    premiumResponseParser = processDiscountPercent(premiumResponseParser);
                }

                //1st Check if data is empty?
                if(premiumResponseParser.getPercentageDataParserArrayList() == null || premiumResponseParser.getPercentageDataParserArrayList().isEmpty()){
                    //No data
                    iDerivativeDiscountPercentSvc.noData(getAPIName(), extraParams);
                }else
                    iDerivativeDiscountPercentSvc.derivativeDiscountPercentSuccess(premiumResponseParser, extraParams);
            }else if(premiumResponseParser.getStatus() == 1){
                // Status 1 means no data whatever the list holds.
                iDerivativeDiscountPercentSvc.noData(getAPIName(), extraParams);
            }
            else{
                // Any other status forwards the server's Message with code -2 under the subclass's
                // API name.
                iDerivativeDiscountPercentSvc.failure(premiumResponseParser.getMessage(), -2, getAPIName(), extraParams);
            }
        } else {
            iDerivativeDiscountPercentSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }

    }
}
