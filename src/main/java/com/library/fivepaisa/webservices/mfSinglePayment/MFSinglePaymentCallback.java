/*
 * Maps the single payment call's outcome onto the IMFSinglePaymentSvc listener, making one
 * listener call per result and returning the payload stored at construction. Its branching matches
 * the payment status callback; only the endpoint name and the success method differ.
 */
package com.library.fivepaisa.webservices.mfSinglePayment;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;


public class MFSinglePaymentCallback extends BaseCallBack<MFSinglePaymentResParser> {

    final Object extraParams;
    IMFSinglePaymentSvc iSVC;

    public <T> MFSinglePaymentCallback(IMFSinglePaymentSvc svc, T param) {
        this.extraParams = param;
        iSVC = svc;
    }

    private String getApiName() {
        return "v1/mfpayment/single";
    }

    @Override
    public void onFailure(Throwable error) {
        // Messages "401" and "403" both report 403; anything else, including a null message,
        // reports -2.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage()) || String.valueOf(401).equalsIgnoreCase(error.getMessage()))
            iSVC.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        else
            iSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    /**
     * retrofit2.Response is fully qualified because this package has its own Response class, which
     * the simple name would refer to.
     */
    @Override
    public void onSuccess(MFSinglePaymentResParser mfSinglePaymentResParser, retrofit2.Response response) {
        // Only body status "0" is success; the Response details inside the body are not checked.
        if (mfSinglePaymentResParser != null && mfSinglePaymentResParser.getBody() != null && String.valueOf(0).equalsIgnoreCase(mfSinglePaymentResParser.getBody().getStatus())) {
            iSVC.mfSinglePaymentSuccess(mfSinglePaymentResParser, extraParams);
        } else {
            if (mfSinglePaymentResParser != null && mfSinglePaymentResParser.getBody() != null) {
                iSVC.failure(mfSinglePaymentResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }
    }
}
