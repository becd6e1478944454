/*
 * Routes the result of the DeleteProof_V2 call to the listener. A body Status of 1 goes to
 * deleteProofSuccess with both extra values, and 0 goes to failure with the server's message. Any
 * other status, or a missing reply, body or status, goes to noData.
 */
package com.library.fivepaisa.webservices.accopening.deleteProofNew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DeleteProofNewCallback extends BaseCallBack<DeleteProofNewResParser> {

    private final Object extraParams;
    /**
     * Second pass-through value; only the success path returns it, while failure and noData
     * receive extraParams alone.
     */
    private final Object extraParams2;
    private IDeleteProofNewSvc iSvc;

    public <T> DeleteProofNewCallback(IDeleteProofNewSvc iSvc, T extraParams, T extraParams2) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
        this.extraParams2 = extraParams2;
    }

    private String getApiName() {
        return "DeleteProof_V2";
    }

    @Override
    public void onFailure(Throwable t) {
        // Only a throwable whose message is exactly "403" is reported with code 403; every other
        // error uses -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t),403, getApiName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t),-2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(DeleteProofNewResParser deleteProofResParser, Response response) {
        if (deleteProofResParser != null && deleteProofResParser.getBody() != null
                && deleteProofResParser.getBody().getStatus() != null) {
            // Status was null-checked above, so unboxing it for these comparisons cannot throw.
            if (deleteProofResParser.getBody().getStatus() == 1) {
                iSvc.deleteProofSuccess(deleteProofResParser, extraParams, extraParams2);
            } else if (deleteProofResParser.getBody().getStatus() == 0) {
                iSvc.failure(deleteProofResParser.getBody().getMessage(),-2, getApiName(), extraParams);
            } else {
                iSvc.noData(getApiName(), extraParams);
            }
        } else {
            iSvc.noData(getApiName(), extraParams);
        }

    }
}
