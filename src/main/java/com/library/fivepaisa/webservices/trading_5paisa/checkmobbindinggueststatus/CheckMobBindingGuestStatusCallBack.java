/*
 * Retrofit callback that turns the guest mobile-binding status response into exactly one call on
 * ICheckMobBindingGuestStatusSvc. That call is either the success method with the parsed body, or
 * failure with a message, code -2, the API name and the caller's extraParams. Transport errors
 * arrive through onFailure. Parsed responses go through onSuccess, which checks the head status
 * before it looks at the body.
 */
package com.library.fivepaisa.webservices.trading_5paisa.checkmobbindinggueststatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CheckMobBindingGuestStatusCallBack extends BaseCallBack<CheckMobBindingGuestStatusResParser> {
    ICheckMobBindingGuestStatusSvc iCheckMobBindingGuestStatusSvc;
    /**
     * Caller context, handed back unchanged on every outcome so the receiver can tell which
     * request the reply belongs to.
     */
    final Object extraParams;

    private String getAPIName() {
       return  "CheckMobBindingGuestStatus";

    }

    public <T> CheckMobBindingGuestStatusCallBack(ICheckMobBindingGuestStatusSvc iCheckMobBindingGuestStatusSvc, T extraParams) {
        this.iCheckMobBindingGuestStatusSvc = iCheckMobBindingGuestStatusSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // Network and parsing errors are turned into text by ApiUtils.getErrorMessage and reported
        // with the same -2 code that server-side errors use.
        this.iCheckMobBindingGuestStatusSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), this.extraParams);
    }

    @Override
    public void onSuccess(CheckMobBindingGuestStatusResParser model, Response response) {
        if (model == null) {
            this.iCheckMobBindingGuestStatusSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), this.extraParams);
        } else if (model.getHead() != null) {
            // A nonzero head status ends the check here even if the body says success. For
            // example, head status 1 reports the head's description, not the body message.
            if (model.getHead().getStatus() != 0) {
                this.iCheckMobBindingGuestStatusSvc.failure(model.getHead().getStatusDescription(), -2, getAPIName(), this.extraParams);
            } else if (model.getBody() != null) {
                if (model.getBody().getStatus() == 0) {
                    this.iCheckMobBindingGuestStatusSvc.checkMobileBindingGuestStatusSuccess(model.getBody(), this.extraParams);
                } else {
                    this.iCheckMobBindingGuestStatusSvc.failure(model.getBody().getMessage(), -2, getAPIName(), this.extraParams);
                }
            } else {
                this.iCheckMobBindingGuestStatusSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), this.extraParams);
            }
        } else {
            this.iCheckMobBindingGuestStatusSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), this.extraParams);
        }
    }
}
