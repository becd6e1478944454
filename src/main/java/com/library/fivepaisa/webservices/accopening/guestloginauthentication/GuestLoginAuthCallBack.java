/*
 * Routes the outcome of the guest login authentication call to an IGuestLoginAuthSVC listener. A
 * thrown error goes to failure with the text from ApiUtils.getErrorMessage. A body Status of 0
 * goes to guestLoginAuthSvcSuccess. Statuses 1, 2 and -1 go to failure with the server's Message,
 * and any other status gets a fixed retry text. A null reply or body goes to noData, and failures
 * carry code -2, with the caller's extraParams passed back unchanged.
 */
package com.library.fivepaisa.webservices.accopening.guestloginauthentication;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GuestLoginAuthCallBack extends BaseCallBack<GuestLoginAuthResParser> {
    /**
     * Stored as Object and never read here, only returned with each listener call.
     */
    private final Object extraParams;
    private IGuestLoginAuthSVC iGuestLoginAuthSVC;

    public <T> GuestLoginAuthCallBack(IGuestLoginAuthSVC iGuestLoginAuthSVC, T extraParams) {
        this.iGuestLoginAuthSVC = iGuestLoginAuthSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable th) {
        this.iGuestLoginAuthSVC.failure(ApiUtils.getErrorMessage(th), -2, "GuestLoginAuthentication", this.extraParams);
    }

    @Override
    public void onSuccess(GuestLoginAuthResParser guestLoginResParser, Response response) {
        if (guestLoginResParser != null && guestLoginResParser.getBody() != null) {
            // Example: Status -1 with Message "M" reaches failure with "M", while Status 3 reaches
            // failure with the fixed text on the next branch.
            if (guestLoginResParser.getBody().getStatus().intValue() == 0) {
                this.iGuestLoginAuthSVC.guestLoginAuthSvcSuccess(guestLoginResParser, this.extraParams);
            } else if (guestLoginResParser.getBody().getStatus().intValue() == 1 || guestLoginResParser.getBody().getStatus().intValue() == 2 || guestLoginResParser.getBody().getStatus().intValue() == -1) {
                // Server rejections and empty replies here carry the tag "GuestLoginAuthentication".
                this.iGuestLoginAuthSVC.failure(guestLoginResParser.getBody().getMessage(), -2, "GuestLoginAuthentication", this.extraParams);
            } else {
                this.iGuestLoginAuthSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "GuestLoginAuthentication", this.extraParams);
            }
        } else if (guestLoginResParser == null || guestLoginResParser.getBody() == null) {
            this.iGuestLoginAuthSVC.noData("GuestLoginAuthentication", this.extraParams);
        } else {
            this.iGuestLoginAuthSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "GuestLoginAuthentication", this.extraParams);
        }
    }
}
