/*
 * Retrofit callback that forwards the income-proof store reply to its listener and passes the
 * caller's extraParams back unchanged. Unlike StoreIIFLOtpCallback, it has no 403 case and no
 * noData path.
 */
package com.library.fivepaisa.webservices.accopening.storeincomeproofdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreIncomeProofDetailsCallback extends BaseCallBack<StoreIncomeProofDetailsResParser> {

    private IStoreIncomeProofDetailsSvc iStoreIncomeProofDetailsSvc;
    private final Object extraParams;

    public <T> StoreIncomeProofDetailsCallback(IStoreIncomeProofDetailsSvc iStoreIncomeProofsDetailsSvc, T extraParams) {
        this.iStoreIncomeProofDetailsSvc = iStoreIncomeProofsDetailsSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // Every transport failure is reported with code -2.
        iStoreIncomeProofDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(StoreIncomeProofDetailsResParser storeIncomeProofDetailsResParser, Response response) {

        // Only status 1 counts as success. Any other value, including the 0 left when status is
        // absent, is reported as a failure with the body's message.
        if (storeIncomeProofDetailsResParser.getResponseBody().getStatus() == 1) {
            iStoreIncomeProofDetailsSvc.storeIncomeProofDetailsSuccess(storeIncomeProofDetailsResParser, extraParams);

        } else {
            iStoreIncomeProofDetailsSvc.failure(storeIncomeProofDetailsResParser.getResponseBody().getMessage(), -2, getApiName(), extraParams);
        }
    }

    private String getApiName() {
        return "StoreIncomeProofsDetails";
    }

}
