/*
 * Turns the result of the nominee check request into calls on an INomineeDeclarationSvc listener,
 * always passing back the caller's extra parameters unchanged. Transport errors, and bodies whose
 * status is not 1, go to failure with the API name, while a status-1 body goes to
 * nomineeDeclarationSuccess.
 */
package com.library.fivepaisa.webservices.accopening.nomineeDeclaration;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class NomineeDeclarationCallBack extends BaseCallBack<NomineeDeclarationResParser> {

    /**
     * Stored as Object so one callback can carry any caller-chosen type, and handed back on every
     * listener call.
     */
    private final Object extraParams;
    private INomineeDeclarationSvc iSvc;

    public <T> NomineeDeclarationCallBack(INomineeDeclarationSvc iSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iSvc = iSvc;
    }

    /**
     * Label attached to every failure report so the listener can tell which request failed.
     */
    private String getAPIName() {
        return "CheckIfNomineeExists";
    }

    @Override
    public void onFailure(Throwable error) {
        // 403 and 401 are both reported as access revoked (401)
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage())
                || String.valueOf(401).equalsIgnoreCase(error.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(error), 401, getAPIName(), extraParams);
        } else
            iSvc.failure(ApiUtils.getErrorMessage(error), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(NomineeDeclarationResParser res, Response response) {
        // Integer.valueOf(1).equals avoids unboxing, so a missing Status (null) falls to the
        // failure branches instead of throwing.
        if (res != null && res.getBody() != null && Integer.valueOf(1).equals(res.getBody().getStatus())){
            iSvc.nomineeDeclarationSuccess(res, extraParams);
        } else if (res != null && res.getBody() != null) {
            // A body with any other status, null included, reports the server's own message with
            // the generic code -2.
            iSvc.failure(res.getBody().getMessage(), -2, getAPIName(), extraParams);
        }else{
            // With no parsed body there is no server text, so a fixed message is used.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
