/*
 * Turns the result of the payment-save request into a call on the listener given at construction.
 * The caller's extraParams are passed back untouched so it can tell requests apart. Transport
 * errors and every non-success reply go to failure with the same code and API name.
 */
package com.library.fivepaisa.webservices.autoinvestor.mffotpayment;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFFOTPaymentCallBack extends BaseCallBack<MFFOTPaymentResParser> {

    private IMFFOTPaymentSVC iMFFOTPaymentSVC;
    private final Object extraParams;

    public <T> MFFOTPaymentCallBack(IMFFOTPaymentSVC iMFFOTPaymentSVC, T extraParams) {
        this.iMFFOTPaymentSVC = iMFFOTPaymentSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "MFSaveOnlinePaymentDetails_V2";
    }

    @Override
    public void onFailure(Throwable error) {
        iMFFOTPaymentSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MFFOTPaymentResParser resParser, Response response) {
        // Status "1" means success, and "0" carries the server's own message. Any other status,
        // e.g. "2", or a null parser falls through to the generic message.
        if (resParser != null && resParser.getBody().getStatus().equalsIgnoreCase("1")) {
            iMFFOTPaymentSVC.mfFOTPaymentSuccess(resParser, extraParams);
        } else if (resParser != null && resParser.getBody().getStatus().equalsIgnoreCase("0")) {
            iMFFOTPaymentSVC.failure(resParser.getBody().getMessage(), -2, getApiName(), extraParams);
        } else {
            iMFFOTPaymentSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
