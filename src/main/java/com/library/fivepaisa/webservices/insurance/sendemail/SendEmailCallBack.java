/*
 * Adapts the base network callback for the send-email call, relaying each outcome to an
 * ISendEmailSvc listener together with the request tag given at construction.
 */
package com.library.fivepaisa.webservices.insurance.sendemail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SendEmailCallBack extends BaseCallBack<SendEmailResParser> {

    ISendEmailSvc iSendEmailSvc;
    /**
     * Opaque tag echoed back on both success and failure, so the listener can tell which request
     * finished.
     */
    private final Object extraParams;

    public <T>SendEmailCallBack(ISendEmailSvc iSendEmailSvc, T reqType) {
        this.extraParams = reqType;
        this.iSendEmailSvc = iSendEmailSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        // Failures report code 0 and the endpoint path as the API name.
        iSendEmailSvc.failure(ApiUtils.getErrorMessage(t),0, "WebJson/SendMailWithTransactionId",extraParams);
    }

    @Override
    public void onSuccess(SendEmailResParser sendEmailResParser, Response response) {
            iSendEmailSvc.sendEmailSvcSuccess(sendEmailResParser,extraParams);
    }
}
