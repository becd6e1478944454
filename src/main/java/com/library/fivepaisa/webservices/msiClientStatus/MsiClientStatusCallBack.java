/*
 * Maps a finished MsiClientStatus request onto the IGetMsiClientStatusSvc callback, using the
 * status inside the response body. Status 0 passes the whole parsed response to iMsiClientSuccess.
 * Status 9 reports failure with code -3, while status 1, any other status, a thrown error, or a
 * null response or body report -2. Each path tags the call "V1/MSIClientStatus" and returns the
 * stored extraParams.
 */
package com.library.fivepaisa.webservices.msiClientStatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MsiClientStatusCallBack extends BaseCallBack<MsiClientStatusResParser> {

    IGetMsiClientStatusSvc iMsiPaymentSvc;
    /**
     * Caller context, held as Object and passed back with each outcome.
     */
    final Object extraParams;

    public <T> MsiClientStatusCallBack(IGetMsiClientStatusSvc iMsiPaymentSvc, final T extraParams) {
        this.extraParams = extraParams;
        this.iMsiPaymentSvc = iMsiPaymentSvc;

    }

    @Override
    public void onFailure(Throwable th) {
        iMsiPaymentSvc.failure(ApiUtils.getErrorMessage(th), -2, "V1/MSIClientStatus", extraParams);
    }

    @Override
    public void onSuccess(MsiClientStatusResParser msiPaymentResParser, Response response) {
        // Both checks guard the getBody calls below. Without the body check, a response that lacks
        // body would throw on getStatus.
        if (msiPaymentResParser != null && msiPaymentResParser.getBody() != null) {
            if (msiPaymentResParser.getBody().getStatus() == 0) {
                iMsiPaymentSvc.iMsiClientSuccess(msiPaymentResParser, extraParams);
            } else if (msiPaymentResParser.getBody().getStatus() == 1) {
                // Status 1 takes the same path as the final else; both report the body's Message
                // with -2.
                iMsiPaymentSvc.failure(msiPaymentResParser.getBody().getMessage(), -2, "V1/MSIClientStatus", extraParams);
            } else if (msiPaymentResParser.getBody().getStatus() == 9) {
                // Status 9 is the only case that gets -3, so the listener can tell it apart from
                // the other failures. For example, status 9 with message M calls failure(M, -3,
                // "V1/MSIClientStatus", extraParams).
                iMsiPaymentSvc.failure(msiPaymentResParser.getBody().getMessage(),-3,"V1/MSIClientStatus",extraParams);
            } else {
                iMsiPaymentSvc.failure(msiPaymentResParser.getBody().getMessage(), -2, "V1/MSIClientStatus", extraParams);
            }
        } else {
            // A null parsed response or body is treated as a failure with a fixed message.
            iMsiPaymentSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V1/MSIClientStatus", extraParams);
        }
    }
}
