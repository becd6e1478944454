/*
 * Turns the outcome of the mobile-binding request into exactly one call on an
 * IMobileBindingInfoSvc listener, either mobileBindingInfoSuccess or failure. Transport errors
 * arrive through onFailure, and a parsed reply goes through onSuccess, which checks the head
 * status before the body status. Every failure passes code -2, the endpoint path from getAPIName
 * and the caller's extraParams unchanged.
 */
package com.library.fivepaisa.webservices.trading_5paisa.mobilebindinginfo;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IMobileBindingInfoCallback extends BaseCallBack<MobileBindingInfoResParser> {

    IMobileBindingInfoSvc iMobileBindingInfoSvc;
    /**
     * Opaque value from the caller, handed back on success and on every failure so the listener
     * can tell which request finished.
     */
    final Object extraParams;

    public <T> IMobileBindingInfoCallback(IMobileBindingInfoSvc iMobileBindingInfoSvc, T object) {
        this.iMobileBindingInfoSvc = iMobileBindingInfoSvc;
        extraParams = object;

    }

    private String getAPIName() {
        return "V1/SetMobBindingInfoForVendor";
    }

    @Override
    public void onFailure(Throwable t) {
        iMobileBindingInfoSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);

    }

    @Override
    public void onSuccess(MobileBindingInfoResParser res, Response response) {
        // A null reply, a null head or a null body each yield the same generic message, so the
        // listener never sees a NullPointerException from a malformed reply.
        if (res == null) {
            iMobileBindingInfoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            return;
        }

        if (res.getHead() == null) {
            iMobileBindingInfoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            return;
        }

        // Head status 0 means the envelope succeeded, and only then is the body inspected. Body
        // status 0L goes to success, any other value reports the body's Message, and a nonzero
        // head reports the head's status description.
        if (res.getHead().getStatus() == 0) {

            if (res.getBody() == null) {
                iMobileBindingInfoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                return;
            }

            if (res.getBody().getStatus() == 0L) {
                iMobileBindingInfoSvc.mobileBindingInfoSuccess(res, extraParams);
            } else {
                iMobileBindingInfoSvc.failure(res.getBody().getMessage(), -2, getAPIName(), extraParams);
            }
        } else {
            iMobileBindingInfoSvc.failure(res.getHead().getStatusDescription(), -2, getAPIName(), extraParams);
        }


    }
}
