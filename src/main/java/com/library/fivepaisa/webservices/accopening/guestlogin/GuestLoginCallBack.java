/*
 * Routes the outcome of the guest login call to an IGuestLoginSVC listener. A thrown error goes to
 * failure with the text from ApiUtils.getErrorMessage. A parsed reply whose body Status is 0 goes
 * to guestLoginSvcSuccess. Statuses 1, 2 and -1 go to failure with the server's Message, and any
 * other status goes to failure with a fixed retry text. A null reply or body goes to noData, and
 * every call passes the tag "GuestLogin", with code -2 on failures and the caller's extraParams
 * unchanged.
 */
package com.library.fivepaisa.webservices.accopening.guestlogin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GuestLoginCallBack extends BaseCallBack<GuestLoginResParser> {
    /**
     * Stored as Object and never read here, only handed back in each listener call.
     */
    private final Object extraParams;
    private IGuestLoginSVC iGuestLoginSVC;

    public <T> GuestLoginCallBack(IGuestLoginSVC iGuestLoginSVC, T extraParams) {
        this.iGuestLoginSVC = iGuestLoginSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable th) {
        this.iGuestLoginSVC.failure(ApiUtils.getErrorMessage(th), -2, "GuestLogin", this.extraParams);
    }

    @Override
    public void onSuccess(GuestLoginResParser guestLoginResParser, Response response) {
        if (guestLoginResParser != null && guestLoginResParser.getBody() != null) {
            // Example: Status 2 with Message "M" reaches failure with "M", while Status 5 falls to
            // the last branch and reaches failure with the fixed retry text.
            if (guestLoginResParser.getBody().getStatus().intValue() == 0) {
                this.iGuestLoginSVC.guestLoginSvcSuccess(guestLoginResParser, this.extraParams);
            } else if (guestLoginResParser.getBody().getStatus().intValue() == 1 || guestLoginResParser.getBody().getStatus().intValue() == 2 || guestLoginResParser.getBody().getStatus().intValue() == -1) {
                this.iGuestLoginSVC.failure(guestLoginResParser.getBody().getMessage(), -2, "GuestLogin", this.extraParams);
            } else {
                this.iGuestLoginSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "GuestLogin", this.extraParams);
            }
        } else if (guestLoginResParser == null || guestLoginResParser.getBody() == null) {
            this.iGuestLoginSVC.noData("GuestLogin", this.extraParams);
        } else {
            this.iGuestLoginSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "GuestLogin", this.extraParams);
        }
    }
}
