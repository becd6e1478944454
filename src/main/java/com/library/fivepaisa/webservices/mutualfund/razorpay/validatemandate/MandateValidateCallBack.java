/*
 * Routes a mandate validation reply to an IMandateValidateSvc listener and passes the caller's
 * extraParams back unchanged on every path. A transport error goes to failure with a message and
 * code that ApiUtils takes from the throwable. A null body or a nonzero status code goes to
 * failure with a fixed message and code -2. A status code of 0 reaches mandateValidateSuccess.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;


public class MandateValidateCallBack extends BaseCallBack<ValidateMandateResParser> {
    private IMandateValidateSvc iSvc;
    private Object extraParams;

    public MandateValidateCallBack(IMandateValidateSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        String apiName = "ValidatePayment";
        return apiName;
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), ApiUtils.getErrorCode(t), getApiName(), extraParams);

    }

    @Override
    public void onSuccess(ValidateMandateResParser mandateValidateResParser, retrofit2.Response response) {

        if (mandateValidateResParser != null) {
            // The status code arrives as a string and is parsed before the comparison, so "0"
            // counts as success and, for example, "1" falls to the else branch.
            if (Integer.parseInt(mandateValidateResParser.getStatus().getStatusCode()) == 0) {

                iSvc.mandateValidateSuccess(mandateValidateResParser, extraParams);

            } else {
                iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);

        }
    }
}
