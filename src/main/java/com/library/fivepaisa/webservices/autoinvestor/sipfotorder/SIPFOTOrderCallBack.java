/*
 * Turns each outcome of the order request into exactly one listener call, success or failure, and
 * hands the caller's extraParams back unchanged on every path. Every failure reports code -2 with
 * getApiName's label, except head Status -62, -63 or -64, which is passed through as the code.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipfotorder;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPFOTOrderCallBack extends BaseCallBack<SIPFOTOrderResParser> {

    /**
     * Opaque caller value, never read here, only echoed to the listener.
     */
    private final Object extraParams;
    private ISIPFOTOrderSVC iSIPFOTOrderSVC;
    private String getApiName() {
        return "V3/SIPMFFOT";
    }

    public <T> SIPFOTOrderCallBack(ISIPFOTOrderSVC iSIPFOTOrderSVC, T extraParams) {
        this.iSIPFOTOrderSVC = iSIPFOTOrderSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iSIPFOTOrderSVC.failure(ApiUtils.getErrorMessage(t),
                -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SIPFOTOrderResParser model, Response response) {
        if (model != null) {
            // Success needs all three: head Status 0, body StatusCode 0 and SuccessFlag equal to
            // "0"; getSuccessFlag returns "" when the flag is absent, so this never compares
            // against null.
            if (model.getHead().getStatus() == 0 && model.getBody().getStatusCode() == 0 &&
                    model.getBody().getSuccessFlag().equalsIgnoreCase(String.valueOf(0))) {

                iSIPFOTOrderSVC.sipFOTOrderSuccess(model, extraParams);

            } else if (model.getHead().getStatus() == -62 || model.getHead().getStatus() == -63 ||
                    model.getHead().getStatus() == -64) {

                // The head status is forwarded as the code, e.g. Status -63 gives
                // failure(BseRemarks, -63, label, extraParams).
                iSIPFOTOrderSVC.failure(model.getBody().getBseRemarks(),
                        (int) model.getHead().getStatus(), getApiName(), extraParams);

            } else if (model.getBody().getStatusCode() == 1) {

                // StatusCode 1 surfaces the server's BseRemarks, which read as "" when absent.
                iSIPFOTOrderSVC.failure(model.getBody().getBseRemarks(),
                        -2, getApiName(), extraParams);

            } else {

                // Any other reply, e.g. Status 0 and StatusCode 0 but SuccessFlag "1", gets this
                // fixed message.
                iSIPFOTOrderSVC.failure("Unable to process your request. Kindly try after sometime.",
                        -2, getApiName(), extraParams);

            }
        } else {
            iSIPFOTOrderSVC.failure("Unable to process your request. Kindly try after sometime.",
                    -2, getApiName(), extraParams);
        }
    }
}
