/*
 * Turns the VerifyOTP reply into one listener call: success when the first entry's status is 1,
 * failure otherwise, and no-data when the list is null or empty. The request-type object given at
 * construction is passed back with every call.
 */
package com.library.fivepaisa.webservices.accopening.verifyemailotp;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class VerifyEmailOtpCallback extends BaseCallBack<List<VerifyEmailOtpResParser>> {

    private IVerifyEmailOtpSvc iVerifyEmailOtpSvc;
    private final Object extraParams;

    public <T> VerifyEmailOtpCallback(IVerifyEmailOtpSvc iverifyemailotpsvc, T reqType) {
        this.iVerifyEmailOtpSvc = iverifyemailotpsvc;
        this.extraParams = reqType;
    }

    private String getApiName() {
        return "VerifyOTP";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors reach the listener with code -2 and a message taken from the throwable.
        iVerifyEmailOtpSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<VerifyEmailOtpResParser> verifyEmailOtpResParsers, Response response) {
        if(verifyEmailOtpResParsers != null && verifyEmailOtpResParsers.size()>0) {
            // Only the first entry's status is checked, yet the whole list goes to the listener.
            if(verifyEmailOtpResParsers.get(0).getStatus() == 1)
                iVerifyEmailOtpSvc.verifyEmailOtpSuccess(verifyEmailOtpResParsers, extraParams);
            else
                iVerifyEmailOtpSvc.failure(verifyEmailOtpResParsers.get(0).getMsg(), -2, getApiName(), extraParams);
        } else {
            iVerifyEmailOtpSvc.noData(getApiName(), extraParams);
        }
    }
}
