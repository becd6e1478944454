/*
 * Maps the outcome of the email/mobile update call onto an IUpdateEmailMobileNewSvc. Every call
 * hands back the caller's extraParams along with the API name UpdateNewEmailMobile_V2. A transport
 * failure whose message is exactly "403" or "401" is reported with code 403, and any other failure
 * with -2. A parsed response is routed by its string StatusCode.
 */
package com.library.fivepaisa.webservices.accopening.updateEmailMobileNew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpdateEmailMobileNewCallback extends BaseCallBack<UpdateEmailMobileNewResParser> {

    private IUpdateEmailMobileNewSvc iSvc;
    private final Object extraParams;

    public <T> UpdateEmailMobileNewCallback(IUpdateEmailMobileNewSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "UpdateNewEmailMobile_V2";
    }

    @Override
    public void onFailure(Throwable t) {
        // 401 is folded into 403, so the listener sees one code for both. A null message matches
        // neither string and falls through to -2.
        if(String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }

    }

    @Override
    public void onSuccess(UpdateEmailMobileNewResParser updateEmailMobileNewResParser, Response response2) {
        if (updateEmailMobileNewResParser != null && updateEmailMobileNewResParser.getBody() != null
                && updateEmailMobileNewResParser.getBody().getStatusCode() != null) {
            // StatusCode is compared as whole text: "1" succeeds and "0" fails with the server
            // Message. Any other text, such as "01" or " 1", counts as no data.
            if(updateEmailMobileNewResParser.getBody().getStatusCode().equalsIgnoreCase(String.valueOf(1))) {
                iSvc.updateEmailMobileNewSuccess(updateEmailMobileNewResParser, extraParams);
            } else if(updateEmailMobileNewResParser.getBody().getStatusCode().equals("0")) {
                iSvc.failure(updateEmailMobileNewResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iSvc.noData(getApiName(), extraParams);
            }
        } else {
            // A null parsed response, body or status code is reported as no data.
            iSvc.noData(getApiName(), extraParams);
        }
    }
}
