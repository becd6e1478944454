/*
 * Maps the address-proof storage result onto IStoreAddrProofDetailsSvc. Transport errors, an
 * absent parsed object or body, and any status other than 1 all reach failure with code -2 and the
 * API name. Only status 1 reaches storeAddrProofDetailsSuccess, and extraParams is passed back
 * untouched on every path.
 */
package com.library.fivepaisa.webservices.accopening.storeaddrproofdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreAddrProofDetailsCallback extends BaseCallBack<StoreAddeProofDetailsResParser> {
    private IStoreAddrProofDetailsSvc iStoreAddrProofDetailsSvc;
    private final Object extraParams;

    public <T> StoreAddrProofDetailsCallback(IStoreAddrProofDetailsSvc iStoreAddrProofDetailsSvc, T extraParams) {
        this.iStoreAddrProofDetailsSvc = iStoreAddrProofDetailsSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() { return  "StoreAddressProofsDetails"; }

    @Override
    public void onFailure(Throwable t) {
        iStoreAddrProofDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(StoreAddeProofDetailsResParser storeAddrProofDetailsResParser, Response response) {
        // Checked first so the status and message reads below never dereference null; the user
        // gets a fixed retry message instead.
        if (storeAddrProofDetailsResParser == null || storeAddrProofDetailsResParser.getResponseBody() == null) {
            iStoreAddrProofDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        } else if (storeAddrProofDetailsResParser.getResponseBody().getStatus() == 1) {
            iStoreAddrProofDetailsSvc.storeAddrProofDetailsSuccess(storeAddrProofDetailsResParser, extraParams);
        } else
            iStoreAddrProofDetailsSvc.failure(storeAddrProofDetailsResParser.getResponseBody().getMessage(), -2, getApiName(), extraParams);
    }
}
