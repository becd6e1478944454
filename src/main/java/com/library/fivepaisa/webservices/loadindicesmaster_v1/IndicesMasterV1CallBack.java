/*
 * Turns the outcome of the indices request into calls on IIndicesMasterV1Svc. Transport errors and
 * non-zero statuses become failure, status "0" with a non-empty list becomes success, and status
 * "0" with an empty or null list becomes noData. Every callback receives the caller's extraParams
 * and the label "core/api/indices".
 */
package com.library.fivepaisa.webservices.loadindicesmaster_v1;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class IndicesMasterV1CallBack extends BaseCallBack<IndicesMasterResponse_v1Parser> {
    /**
     * Opaque value from the caller, handed back with every result.
     */
    final Object extraParams;
    IIndicesMasterV1Svc iIndicesMasterV1Svc;

    public <T> IndicesMasterV1CallBack(IIndicesMasterV1Svc iIndicesMasterV1Svc, T extraParams) {
        this.extraParams = extraParams;
        this.iIndicesMasterV1Svc = iIndicesMasterV1Svc;
    }

    @Override
    public void onFailure(Throwable t) {
        iIndicesMasterV1Svc.failure(ApiUtils.getErrorMessage(t), -2, "core/api/indices", extraParams);
    }
    @Override
    public void onSuccess(IndicesMasterResponse_v1Parser indicesMasterResponse_v1Parser, Response response) {
        if (indicesMasterResponse_v1Parser != null) {
            // Status is compared as text to "0"; for example, a body with status "0" and three
            // indices reaches indicesMasterV1success.
            if (indicesMasterResponse_v1Parser.getStatus().equals(String.valueOf(0))) {
                new ArrayList<IndexParser>();
                List<IndexParser> indicesList = indicesMasterResponse_v1Parser.getData().getIndices();
                if(indicesList!= null && indicesList.size() > 0){
                    iIndicesMasterV1Svc.indicesMasterV1success(indicesMasterResponse_v1Parser,extraParams);
                } else {
                    iIndicesMasterV1Svc.noData("core/api/indices",extraParams);
                }
            } else if (indicesMasterResponse_v1Parser.getStatus().equals(String.valueOf(0))) {
                iIndicesMasterV1Svc.noData("core/api/indices", extraParams);
            } else {
                // Any other status, such as "1", reports the server's Message with code -2.
                iIndicesMasterV1Svc.failure(indicesMasterResponse_v1Parser.getMessage(), -2, "core/api/indices", extraParams);
            }
        } else {
            iIndicesMasterV1Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "core/api/indices", extraParams);
        }
    }
}
