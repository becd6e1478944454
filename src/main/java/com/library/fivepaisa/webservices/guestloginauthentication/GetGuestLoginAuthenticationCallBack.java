/*
 * Routes the result of the guest login authentication call to an IGuestLoginAuthenticationSvc
 * listener. A parsed response with Status 0 goes to guestLoginAuthenticationSuccess. A non-zero
 * Status sends the server's Message to failure. A null response sends a fixed retry message
 * instead. Transport errors come through onFailure as the text from ApiUtils. Every failure uses
 * code -2 and the tag "GuestLoginAuthenticationNew", and the caller's extraParams is passed back
 * unchanged on each path.
 */
package com.library.fivepaisa.webservices.guestloginauthentication;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetGuestLoginAuthenticationCallBack extends BaseCallBack<GuestLoginAuthenticationResponseParser> {

    IGuestLoginAuthenticationSvc iGuestLoginAuthenticationSvc;
    final Object extraParams;

    /**
     * The generic T lets callers attach any value, which is kept as Object and handed back
     * untouched in every callback.
     */
    public <T> GetGuestLoginAuthenticationCallBack(IGuestLoginAuthenticationSvc iGuestLoginAuthenticationSvc, T t) {

        this.iGuestLoginAuthenticationSvc = iGuestLoginAuthenticationSvc;
        this.extraParams = t;
    }

    @Override
    public void onFailure(Throwable t) {
        iGuestLoginAuthenticationSvc.failure(ApiUtils.getErrorMessage(t), -2, "GuestLoginAuthenticationNew", extraParams);
    }

    @Override
    public void onSuccess(GuestLoginAuthenticationResponseParser guestLoginAuthenticationResponseParser, Response response) {

        if (guestLoginAuthenticationResponseParser != null) {

            // Only 0 counts as success; for example, Status 1 goes to failure carrying the
            // response's Message text.
            if(guestLoginAuthenticationResponseParser.getStatus() == 0){
                iGuestLoginAuthenticationSvc.guestLoginAuthenticationSuccess(guestLoginAuthenticationResponseParser, extraParams);
            } else {
                iGuestLoginAuthenticationSvc.failure(guestLoginAuthenticationResponseParser.getMessage(), -2, "GuestLoginAuthenticationNew",  extraParams);
            }
        } else {
            iGuestLoginAuthenticationSvc.failure("Unable to process your request. Kindly try after sometime.", -2,"GuestLoginAuthenticationNew", extraParams);
        }

    }
}
