/*
 * Turns the reply of the email OTP resend call into one of three listener callbacks: success,
 * failure or no data. Each outcome hands back the caller's extraParams unchanged, so the listener
 * can match the reply to its request. Every failure carries code -2 and the API name
 * ResendEmailOTP.
 */
package com.library.fivepaisa.webservices.accopening.generateemailotp;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GenerateEmailOtpCallback extends BaseCallBack<List<GenerateEmailOtpResParser>> {

    private IGenerateEmailOtpSvc iGenerateEmailOtpSvc;
    private final Object extraParams;

    public <T> GenerateEmailOtpCallback(IGenerateEmailOtpSvc iGenerateEmailOtpSvc, T extraParams) {
        this.iGenerateEmailOtpSvc = iGenerateEmailOtpSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "ResendEmailOTP";
    }

    @Override
    public void onFailure(Throwable e) {
        iGenerateEmailOtpSvc.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GenerateEmailOtpResParser> generateEmailOtpResParsers, Response response) {
        // Only the first element's Status decides the outcome. A value of 1 means success, and any
        // other value sends that element's Msg as the failure text. A null or empty list goes to
        // noData instead.
        if (generateEmailOtpResParsers != null && generateEmailOtpResParsers.size() > 0) {
            if (generateEmailOtpResParsers.get(0).getStatus() == 1) {
                iGenerateEmailOtpSvc.generateEmailOtpSuccess(generateEmailOtpResParsers, extraParams);
            } else {
                iGenerateEmailOtpSvc.failure(generateEmailOtpResParsers.get(0).getMsg(), -2, "ResendEmailOTP", extraParams);
            }
        } else {
            iGenerateEmailOtpSvc.noData("ResendEmailOTP", extraParams);
        }
    }
}
