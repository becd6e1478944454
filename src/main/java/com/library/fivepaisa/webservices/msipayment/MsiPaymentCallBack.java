/*
 * Turns each outcome of the payment call into a call on the supplied listener. The caller's extra
 * parameters are passed back untouched as the cookie.
 */
package com.library.fivepaisa.webservices.msipayment;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MsiPaymentCallBack extends BaseCallBack<MsiPaymentResParser> {
    IMsiPaymentSvc iMsiPaymentSvc;
    final Object extraParams;

    public <T> MsiPaymentCallBack(IMsiPaymentSvc iMsiPaymentSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iMsiPaymentSvc = iMsiPaymentSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        iMsiPaymentSvc.failure(ApiUtils.getErrorMessage(t), -2, "V2/MSIPaymentAPI", extraParams);
    }

    /**
     * Success needs a non-null payload whose body status is 0. A non-zero status reports the
     * server's body message, and a null payload reports a fixed retry message. Both failures are
     * tagged with the V2/MSIPaymentAPI label.
     */
    @Override
    public void onSuccess(MsiPaymentResParser responsePayload, Response response) {
        if (responsePayload != null) {
            if (responsePayload.getBody().getStatus() == 0)
                iMsiPaymentSvc.iMsiPaymentSuccess(responsePayload, extraParams);
            else {
                iMsiPaymentSvc.failure(responsePayload.getBody().getMessage(), -2, "V2/MSIPaymentAPI", extraParams);
            }
        } else {
            iMsiPaymentSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V2/MSIPaymentAPI", extraParams);
        }

    }
}
