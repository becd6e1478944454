/*
 * Turns the result of the device verification call into calls on an IUserDeviceVerificationSvc
 * listener. Every failure uses code -2 and the tag "UserDeviceVerification". A transport error, a
 * null response or head, a non-zero head status, a missing body or a non-zero body status each
 * becomes a failure. Only a head status of 0 together with a body status of 0 reaches
 * userDeviceVerificationSuccess, and only the body is passed on, not the head.
 */
package com.library.fivepaisa.webservices.userdeviceverification;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UserDeviceVerificationCallBack extends BaseCallBack<UserDeviceVerificationResponseParser> {
    IUserDeviceVerificationSvc iUserDeviceVerificationSvc;
    /**
     * Stored as Object so any caller type can pass through and be handed back unchanged on most
     * outcomes.
     */
    Object extraParams;
    public <T> UserDeviceVerificationCallBack(IUserDeviceVerificationSvc iUserDeviceVerificationSvc, T extraParams) {
        this.iUserDeviceVerificationSvc = iUserDeviceVerificationSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iUserDeviceVerificationSvc.failure(ApiUtils.getErrorMessage(t), -2, "UserDeviceVerification",extraParams);
    }

    @Override
    public void onSuccess(UserDeviceVerificationResponseParser apiResp, Response response2) {
        // The head is checked before the body, so a non-zero head status is reported even when a
        // body is present.
        if (apiResp != null && apiResp.getHead() != null) {
            if (apiResp.getHead().getStatus() == 0) {
                if (apiResp.getBody() != null) {
                    if (apiResp.getBody().getStatus() == 0) {
                        iUserDeviceVerificationSvc.userDeviceVerificationSuccess(apiResp.getBody(), extraParams);
                    } else {
                        // In this branch the last argument is the body's status code rather than
                        // extraParams. A body with Status 3 and Message "x" therefore reaches
                        // failure("x", -2, "UserDeviceVerification", 3).
                        iUserDeviceVerificationSvc.failure(apiResp.getBody().getMessage(), -2, "UserDeviceVerification",apiResp.getBody().getStatus());
                    }
                }else{
                    iUserDeviceVerificationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "UserDeviceVerification",extraParams);
                }
            }else{
                // The head's own status description becomes the message shown to the listener.
                iUserDeviceVerificationSvc.failure(apiResp.getHead().getStatusDescription(), -2, "UserDeviceVerification",extraParams);
            }
        }else{
            iUserDeviceVerificationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "UserDeviceVerification",extraParams);
        }
    }
}
