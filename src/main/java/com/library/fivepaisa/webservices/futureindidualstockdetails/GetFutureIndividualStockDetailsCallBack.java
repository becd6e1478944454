/*
 * Turns the result of the individual stock detail call into one call on
 * IFOIndividualStockDetailsSvc. extraParams is passed back unchanged, and every outcome is tagged
 * with the same API name.
 */
package com.library.fivepaisa.webservices.futureindidualstockdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetFutureIndividualStockDetailsCallBack extends BaseCallBack<FutOptIndividualStockDetailResponseParser> {

    IFOIndividualStockDetailsSvc ifoIndividualStockDetailsSvc;
    final Object extraParams;

    public <T> GetFutureIndividualStockDetailsCallBack(IFOIndividualStockDetailsSvc ifoIndividualStockDetailsSvc, T extraParams){
        this.ifoIndividualStockDetailsSvc = ifoIndividualStockDetailsSvc;
        this.extraParams = extraParams;
    }
    @Override
    public void onFailure(Throwable t) {
        // A transport error becomes a failure with code -2 and the message that ApiUtils builds
        // from the throwable.
        ifoIndividualStockDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, "FutIndvidualStockDetail", extraParams);
    }

    @Override
    public void onSuccess(FutOptIndividualStockDetailResponseParser data, Response response) {
        if (data != null) {
            // A body with no Status key leaves status at 0, so it also counts as success.
            if (data.getStatus() == 0) {
                ifoIndividualStockDetailsSvc.foIndividualStockDetailsSuccess(data, extraParams);
            } else if (data.getStatus() == 1) {
                ifoIndividualStockDetailsSvc.noData("FutIndvidualStockDetail", extraParams);
            } else {
                ifoIndividualStockDetailsSvc.failure(data.getMessage(), -2, "FutIndvidualStockDetail", extraParams);
            }
        } else {
            // A null body gets a fixed user-facing message, because there is no server Message to
            // show.
            ifoIndividualStockDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "FutIndvidualStockDetail", extraParams);
        }
    }
}
