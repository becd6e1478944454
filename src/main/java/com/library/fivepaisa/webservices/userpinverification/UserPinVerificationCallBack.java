/*
 * Turns the Retrofit result of the V1/UserPinVerification call into one call on
 * IUserPinVerificationSvc. It calls userPinVerificationSuccess with the response body when both
 * the head status and the body status are 0, and failure otherwise. The extraParams given at
 * construction are passed back unchanged on every path, and every failure carries the endpoint
 * name V1/UserPinVerification.
 */
package com.library.fivepaisa.webservices.userpinverification;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UserPinVerificationCallBack extends BaseCallBack<UserPinVerificationResponseParser> {

    IUserPinVerificationSvc iUserPinVerificationSvc;
    final Object extraParams;

    public <T> UserPinVerificationCallBack(IUserPinVerificationSvc _iUserPinVerificationSvc, T _extraParams) {
        this.iUserPinVerificationSvc = _iUserPinVerificationSvc;
        this.extraParams = _extraParams;

    }

    @Override
    public void onFailure(Throwable t) {
        // For transport or parsing errors, ApiUtils supplies the message and the code is -2.
        iUserPinVerificationSvc.failure(ApiUtils.getErrorMessage(t), -2, "V1/UserPinVerification", extraParams);
    }

    @Override
    public void onSuccess(UserPinVerificationResponseParser rsp, Response response2) {
        if (rsp != null && rsp.getHead() != null) {
            if (rsp.getHead().getStatus() == 0) {
                if (rsp.getBody() != null) {
                    // Only here is the server's own status forwarded as the failure code: body
                    // Status 3 with Message text gives failure(text, 3, ...), while head-level and
                    // missing-data cases use -2.
                    if (rsp.getBody().getStatus() == 0) {
                        iUserPinVerificationSvc.userPinVerificationSuccess(rsp.getBody(), extraParams);
                    } else {
                        iUserPinVerificationSvc.failure(rsp.getBody().getMessage(),
                                rsp.getBody().getStatus(), "V1/UserPinVerification",
                                extraParams);
                    }
                } else {
                    iUserPinVerificationSvc.failure("Unable to process your request. Kindly try after sometime.",
                            -2, "V1/UserPinVerification", extraParams);
                }
            } else {
                // When the head status is non-zero, the head's description becomes the message and
                // the body is not examined.
                iUserPinVerificationSvc.failure(rsp.getHead().getStatusDescription(),
                        -2, "V1/UserPinVerification", extraParams);
            }
        } else {
            iUserPinVerificationSvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2, "V1/UserPinVerification", extraParams);
        }
    }
}
