/*
 * Turns the outcome of the UpdateNewEmailMobile_V3 request into calls on an
 * IUpdateEmailMobileV3Svc listener. onSuccess and onFailure each end in exactly one listener call,
 * and every call hands back the extraParams given at construction. getApiName labels every failure
 * and noData report.
 */
package com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpdateEmailMobileV3Callback extends BaseCallBack<UpdateEmailMobileV3ResParser> {
    private IUpdateEmailMobileV3Svc iSvc;
    /**
     * Kept as Object because T exists only on the constructor; the listener gets this same
     * reference back and may cast it to its own type.
     */
    private final Object extraParams;

    public <T> UpdateEmailMobileV3Callback(IUpdateEmailMobileV3Svc updateEmailMobileV3Svc, T extraParams) {
        this.iSvc = updateEmailMobileV3Svc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "UpdateNewEmailMobile_V3";
    }

    @Override
    public void onFailure(Throwable t) {
        // 403 and 401 are both reported as access denied (403)
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else {
            // Any other throwable message maps to code -2, the same code used below for a status
            // "0" reply.
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(UpdateEmailMobileV3ResParser updateEmailMobileV3ResParser, Response response) {
        // A null response, body or StatusCode is reported as noData, not as a failure.
        if (updateEmailMobileV3ResParser != null && updateEmailMobileV3ResParser.getBody() != null
                && updateEmailMobileV3ResParser.getBody().getStatusCode() != null) {
            if (updateEmailMobileV3ResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
                iSvc.updateEmailMobileV3Success(updateEmailMobileV3ResParser, extraParams);
            } else if(updateEmailMobileV3ResParser.getBody().getStatusCode().equals("0")){
                iSvc.failure(updateEmailMobileV3ResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }else {
                iSvc.noData(getApiName(), extraParams);
            }
        } else {
            iSvc.noData(getApiName(), extraParams);
        }
    }

}
