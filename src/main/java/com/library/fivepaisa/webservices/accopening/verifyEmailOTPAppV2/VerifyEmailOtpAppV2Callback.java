/*
 * Adapts BaseCallBack to IVerifyEmailOtpAppV2Svc by turning each network outcome into a listener
 * call. Each call is tagged with the fixed API name and the caller's extra parameters. A network
 * error becomes a failure with code 403 or -2. A parsed reply leads to success, a -2 failure or a
 * no-data report.
 */
package com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class VerifyEmailOtpAppV2Callback extends BaseCallBack<VerifyEmailOtpAppV2ResParser> {
    /**
     * extraParams is stored untyped and handed back unchanged to whichever listener method fires.
     */
    private IVerifyEmailOtpAppV2Svc iVerifyEmailOtpSvc;    private final Object extraParams;

    public <T> VerifyEmailOtpAppV2Callback(IVerifyEmailOtpAppV2Svc iVerifyEmailOtpSvc, T extraParams) {
        this.iVerifyEmailOtpSvc = iVerifyEmailOtpSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "VerifyOTP_APP";
    }

    @Override
    public void onFailure(Throwable error) {
        // Only an error whose message reads exactly "403" (ignoring case) is passed on with code
        // 403; every other error uses -2.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage())) {
            iVerifyEmailOtpSvc.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        } else {
            iVerifyEmailOtpSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(VerifyEmailOtpAppV2ResParser verifyEmailOtpAppV2ResParser, Response response) {

        if (verifyEmailOtpAppV2ResParser != null) {
            // Only a status of "1" counts as success; any other status forwards the server's
            // message as a -2 failure, while a null parser goes to noData instead.
            if (verifyEmailOtpAppV2ResParser.getStatus().equalsIgnoreCase(String.valueOf(1))) {
                iVerifyEmailOtpSvc.verifyEmailOtpAppV2Success(verifyEmailOtpAppV2ResParser, extraParams);
            } else
                iVerifyEmailOtpSvc.failure(verifyEmailOtpAppV2ResParser.getMsg(), -2, getApiName(), extraParams);
        } else
            iVerifyEmailOtpSvc.noData(getApiName(), extraParams);
    }

}
