/*
 * Sends the outcome of the DII activity request to an IDIIActivitySvc listener. Every callback
 * passes back, unchanged, the request data given at construction, so the listener can match the
 * reply to its request.
 */
package com.library.fivepaisa.webservices.diiactivity;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetDIIActivityCallBack extends BaseCallBack<DIIResponseParser> {

    IDIIActivitySvc idiiActivitySvc;
    /**
     * Kept as Object because the generic constructor accepts any request type.
     */
    final Object extraParams;

    public <T> GetDIIActivityCallBack(IDIIActivitySvc idiiActivitySvc, T requestData) {
        this.idiiActivitySvc = idiiActivitySvc;
        this.extraParams = requestData;
    }

    @Override
    public void onFailure(Throwable t) {
        idiiActivitySvc.failure(ApiUtils.getErrorMessage(t), -2, "DIIActivity", extraParams);
    }

    @Override
    public void onSuccess(DIIResponseParser diiResponseParser, Response response) {
        if (diiResponseParser != null) {
            // Status 0 means rows are present and status 1 means no data. Any other status reports
            // the server's message with code -2.
            if (diiResponseParser.getStatus() == 0) {
                idiiActivitySvc.diiActivitySuccess(diiResponseParser, extraParams);
            } else if (diiResponseParser.getStatus() == 1) {
                idiiActivitySvc.noData("DIIActivity", extraParams);
            } else {
                idiiActivitySvc.failure(diiResponseParser.getMessage(), -2, "DIIActivity", extraParams);
            }
        } else {
            // A null parsed body gets a fixed message, because no server message is available.
            idiiActivitySvc.failure("Unable to process your request. Kindly try after sometime.", -2, "DIIActivity", extraParams);
        }
    }
}
