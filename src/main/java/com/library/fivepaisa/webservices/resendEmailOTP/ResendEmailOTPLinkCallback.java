/*
 * Maps the resend email OTP link result to IResendEmailOTPLinkSvc. Transport errors whose message
 * is exactly "403" are reported with code 403, and all other errors with -2. A parsed response
 * with body status "1" is a success. Otherwise the failure message comes from the head when it
 * reports Invalid Token or Token Expired, and from the body in every other case.
 */
package com.library.fivepaisa.webservices.resendEmailOTP;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ResendEmailOTPLinkCallback extends BaseCallBack<ResendEmailOTPLinkResParser> {
    IResendEmailOTPLinkSvc iSvc;
    final Object extraParams;

    public <T> ResendEmailOTPLinkCallback(IResendEmailOTPLinkSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "ResendEmailOTPLink";
    }

    @Override
    public void onFailure(Throwable th) {
        // The check compares the exception's message text, not a status field, so the listener
        // gets 403 only when that message is exactly the string "403".
        if (String.valueOf(403).equalsIgnoreCase(th.getMessage())) {
            this.iSvc.failure(ApiUtils.getErrorMessage(th), 403, getApiName(), this.extraParams);
        } else {
            this.iSvc.failure(ApiUtils.getErrorMessage(th), -2, getApiName(), this.extraParams);
        }
    }

    @Override
    public void onSuccess(ResendEmailOTPLinkResParser resendEmailOTPLinkResParser, Response response) {
        if (resendEmailOTPLinkResParser != null) {
            // Success here is status "1", unlike the research payment callback, and the match
            // ignores case.
            if (resendEmailOTPLinkResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                this.iSvc.resendEmailOTPLinkSuccess(resendEmailOTPLinkResParser, this.extraParams);
            } else if (resendEmailOTPLinkResParser.getHead().getMessage().equalsIgnoreCase("Invalid Token") || resendEmailOTPLinkResParser.getHead().getMessage().equalsIgnoreCase("Token Expired")) {
                this.iSvc.failure(resendEmailOTPLinkResParser.getHead().getMessage(), -2, getApiName(), this.extraParams);
            } else {
                this.iSvc.failure(resendEmailOTPLinkResParser.getBody().getMessage(), -2, getApiName(), this.extraParams);
            }
        } else {
            // A null parsed response gets a fixed generic message instead of any server text.
            this.iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), this.extraParams);
        }
    }
}
