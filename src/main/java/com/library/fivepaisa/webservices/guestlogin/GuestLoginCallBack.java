/*
 * Turns the guest-login call's outcome into calls on IGuestLoginSvc, always tagged "GuestLoginNew"
 * and passing the caller's extraParams back untouched. Status 0 counts as success. Any other
 * status, a null parsed response or a transport error becomes failure with code -2.
 */
package com.library.fivepaisa.webservices.guestlogin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GuestLoginCallBack extends BaseCallBack<GuestLoginResponseParser> {

    final Object extraParams;
    IGuestLoginSvc iGuestLoginSvc;

    public <T> GuestLoginCallBack(IGuestLoginSvc iGuestLoginSvc, T Extraparams) {
        this.extraParams = Extraparams;
        this.iGuestLoginSvc = iGuestLoginSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        iGuestLoginSvc.failure(ApiUtils.getErrorMessage(t), -2, "GuestLoginNew", extraParams);
    }

    @Override
    public void onSuccess(GuestLoginResponseParser guestLoginResponseParser, Response response) {

        if (guestLoginResponseParser != null) {
            if (guestLoginResponseParser.getStatus() == 0) {
                // On success the server's Message field carries the key, so it is handed on as
                // jwtKey. On other statuses the same field is shown as the error text.
                String jwtKey = guestLoginResponseParser.getMessage();
                iGuestLoginSvc.GuestLoginSuccess(jwtKey, extraParams);
            } else {
                iGuestLoginSvc.failure(guestLoginResponseParser.getMessage(), -2, "GuestLoginNew", extraParams);
            }

        } else {
            iGuestLoginSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GuestLoginNew", extraParams);
        }

    }
}
