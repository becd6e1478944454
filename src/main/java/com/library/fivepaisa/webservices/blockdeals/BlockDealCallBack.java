/*
 * Maps the block-deals call's outcome to an IBlockDealSvc: Status 0 is success, Status 1 is
 * reported through noData, and any other status, a null result or a thrown error becomes failure
 * with code -2 under the name BlockDeals.
 */
package com.library.fivepaisa.webservices.blockdeals;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BlockDealCallBack extends BaseCallBack<BulkDealResponseParser> {

    IBlockDealSvc iBlockDealSvc;
    final Object extraParams;

    public <T> BlockDealCallBack(IBlockDealSvc iBlockDealSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iBlockDealSvc = iBlockDealSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        iBlockDealSvc.failure(ApiUtils.getErrorMessage(t),
                -2, "BlockDeals", extraParams);
    }

    @Override
    public void onSuccess(BulkDealResponseParser result, Response response) {
        if(result != null) {
            if(result.getStatus() == 0) {
                // Passes both the parsed object and the raw body text from
                // ApiUtils.readResponseBody, so the listener receives the reply in both forms.
                iBlockDealSvc.blockDealSuccess(result, ApiUtils.readResponseBody(response), extraParams);
            } else if(result.getStatus() == 1) {
                iBlockDealSvc.noData("BlockDeals", extraParams);
            } else {
                iBlockDealSvc.failure(result.getMessage(), -2, "BlockDeals", extraParams);
            }
        } else {
            iBlockDealSvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2, "BlockDeals", extraParams);
        }
    }
}
