/*
 * Routes the resend OTP reply to an IResendKRAOTPSvc listener, deciding only by the Status of the
 * first list element. Status 1 means success and 0 means no data. Any other value, an empty list
 * or a transport error is reported as failure under the name ReSendKRAOTP.
 */
package com.library.fivepaisa.webservices.accopening.resendkraotp;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class ResendKRAOTPCallBack extends BaseCallBack<List<ResendKRAOTPResModel>> {
    private IResendKRAOTPSvc iResendKRAOTPSvc;
    private final Object extraParams;

    public <T> ResendKRAOTPCallBack(IResendKRAOTPSvc iResendKRAOTPSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iResendKRAOTPSvc = iResendKRAOTPSvc;
    }

    @Override
    public void onFailure(Throwable error) {
        iResendKRAOTPSvc.failure(ApiUtils.getErrorMessage(error), -2, "ReSendKRAOTP", extraParams);
    }

    @Override
    public void onSuccess(List<ResendKRAOTPResModel> list, Response response) {
        if (list != null && !list.isEmpty()) {

            // Later elements are passed to the listener without being checked.
            if (list.get(0).getStatus() == 1) {
                iResendKRAOTPSvc.resendKRAOtpSuccess(list, extraParams);
            } else if (list.get(0).getStatus() == 0) {
                // This is the one outcome here reported without an error code.
                iResendKRAOTPSvc.noData("ReSendKRAOTP", extraParams);
            } else {
                // Other status
                iResendKRAOTPSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ReSendKRAOTP", extraParams);
            }
        } else {
            iResendKRAOTPSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ReSendKRAOTP", extraParams);
        }
    }
}
