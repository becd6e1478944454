/*
 * Turns the OTP verification reply into exactly one listener call: success only when both head and
 * body report status 0, otherwise failure with code -2 and the name OTPVerification. The caller's
 * extraParams object is handed back unchanged on every path, including transport errors.
 */
package com.library.fivepaisa.webservices.otpverification;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OtpVerificationCallBack extends BaseCallBack<OtpVerificationResponseParser> {

    IOtpVerificationSvc iOtpVerificationSvc;
    /**
     * Opaque value passed back unchanged with every success or failure call.
     */
    final Object extraParams;

    public <T> OtpVerificationCallBack(IOtpVerificationSvc iOtpVerificationSvc, T extraParams) {
        this.iOtpVerificationSvc = iOtpVerificationSvc;
        this.extraParams = extraParams;
    }

    private String getAPIName(){
        return "OTPVerification";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport or parsing errors land here; the message comes from ApiUtils and the code is
        // -2, the same as every other failure path.
        iOtpVerificationSvc.failure(ApiUtils.getErrorMessage(t),
                -2,getAPIName(),extraParams);
    }

    @Override
    public void onSuccess(OtpVerificationResponseParser response, Response rawResponse) {
        if (response != null) {

            if(response.getHead() != null) {
                // Head is checked before body: a non-zero head status reports the head's
                // description even when a body is present.
                if (response.getHead().getStatus() == 0) {
                    if (response.getBody() != null) {
                        // Only body status 0 counts as success; any other value, e.g. 1, surfaces
                        // the body's message, which getMessage turns into an empty string when
                        // null.
                        if (response.getBody().getStatus() == 0) {
                            iOtpVerificationSvc.otpVerificationSuccess(response.getBody(), extraParams);
                        } else {
                            iOtpVerificationSvc.failure(response.getBody().getMessage(),
                                    -2, getAPIName(), extraParams);
                        }
                    } else {
                        iOtpVerificationSvc.failure("Unable to process your request. Kindly try after sometime.",
                                -2, getAPIName(), extraParams);
                    }
                } else {
                    iOtpVerificationSvc.failure(response.getHead().getStatusDescription(),
                            -2, getAPIName(), extraParams);
                }
            }
            else{
                iOtpVerificationSvc.failure("Unable to process your request. Kindly try after sometime.",
                        -2, getAPIName(), extraParams);
            }
        } else {
            iOtpVerificationSvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2, getAPIName(), extraParams);
        }
    }

}
