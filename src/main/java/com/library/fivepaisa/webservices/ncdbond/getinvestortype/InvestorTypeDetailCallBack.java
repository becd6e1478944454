/*
 * Turns the outcome of an investor-type lookup into one call on the IGetInvestorTypeSvc listener.
 * A body Status of 0 leads to getInvestorTypeSuccess. A transport error, a non-zero Status or a
 * null parsed reply leads to failure with code -2 and the tag "LoadInvestortype". The extra data
 * stored at construction is returned on every call.
 */
package com.library.fivepaisa.webservices.ncdbond.getinvestortype;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class InvestorTypeDetailCallBack extends BaseCallBack<InvestorTypeResParser> {
    private final Object extraParams;
    private IGetInvestorTypeSvc iGetInvestorTypeSvc;
    public <T> InvestorTypeDetailCallBack(IGetInvestorTypeSvc iGetInvestorTypeSvc, T extradata) {
        this.extraParams = extradata;
        this.iGetInvestorTypeSvc = iGetInvestorTypeSvc;
    }
    @Override
    public void onFailure(Throwable t) {
        iGetInvestorTypeSvc.failure(ApiUtils.getErrorMessage(t), -2, "LoadInvestortype", extraParams);
    }

    @Override
    public void onSuccess(InvestorTypeResParser resParser, Response response) {
        if (resParser != null) {
            // Status is a boxed Integer here, so comparing it with 0 unboxes it first.
            if (resParser.getBody().getStatus() == 0) {
                iGetInvestorTypeSvc.getInvestorTypeSuccess(resParser,extraParams);
            } else {
                iGetInvestorTypeSvc.failure(resParser.getBody().getMessage(), -2,"LoadInvestortype", extraParams);
            }
        }
        else {
            iGetInvestorTypeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "LoadInvestortype", extraParams);
        }

    }
}
