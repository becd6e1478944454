/*
 * Passes the outcome of the store-signature-details call on to its service interface, handing back
 * the caller's extraParams each time. Failure always uses code -2, whether it comes from a network
 * error or a missing reply.
 */
package com.library.fivepaisa.webservices.accopening.storesignaturedetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreSignatureDetailsCallBack extends BaseCallBack<StoreSignatureDetailsResParser> {
    private IStoreSignatureDetailsSVC iStoreSignatureDetailsSVC;
    private final Object extraParams;

    public <T> StoreSignatureDetailsCallBack(IStoreSignatureDetailsSVC iStoreSignatureDetailsSVC, T


            extraParams) {
        this.iStoreSignatureDetailsSVC = iStoreSignatureDetailsSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {

        return "StoreSignatureDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iStoreSignatureDetailsSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(StoreSignatureDetailsResParser storeSignatureDetailsResParser, Response response) {
        // Any non-null reply counts as success; the status inside the body is not checked here and
        // is left for the receiver.
        if (storeSignatureDetailsResParser != null) {
            iStoreSignatureDetailsSVC.storeSignatureDetailsSuccess(storeSignatureDetailsResParser, extraParams);
        }else {
            // With no parsed body there is no server message, so a fixed retry text is sent
            // instead.
            iStoreSignatureDetailsSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
