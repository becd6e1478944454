/*
 * Turns each open-issue NCD response into exactly one listener call. Every noData and failure call
 * is tagged "OpenIssuesNCD", failures always carry code -2, and the caller's extraParams is passed
 * back unchanged. A body with Status 0 and a non-empty list goes to openIssueNCDSuccess; Status 0
 * with a null or empty list, or Status 1, goes to noData; any other status reports the server's
 * Message as a failure. A null parser, body or status, or a transport error, also ends in failure.
 */
package com.library.fivepaisa.webservices.ncdbond.openissuencd;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OpenIssueNCDCallBack extends BaseCallBack<OpenIssueNCDResParser>{

    private IOpenIssueNCDSvc iOpenIssueNCDSvc;
    private final Object extraParams;

    public <T> OpenIssueNCDCallBack(IOpenIssueNCDSvc iOpenIssueNCDSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iOpenIssueNCDSvc = iOpenIssueNCDSvc;
    }

    @Override
    public void onFailure(Throwable throwable) {
        iOpenIssueNCDSvc.failure(ApiUtils.getErrorMessage(throwable),-2, "OpenIssuesNCD",extraParams);
    }

    @Override
    public void onSuccess(OpenIssueNCDResParser openIssueNCDResParser, Response response) {
        // Status is checked for null first because comparing a null Integer with 0 would unbox it
        // and throw.
        if (openIssueNCDResParser != null && openIssueNCDResParser.getBody() != null
                && openIssueNCDResParser.getBody().getStatus() != null) {
            if (openIssueNCDResParser.getBody().getStatus() == 0) {
                if (openIssueNCDResParser.getBody().getLstOpenIssuesNCD() == null
                        || openIssueNCDResParser.getBody().getLstOpenIssuesNCD().isEmpty()){
                    iOpenIssueNCDSvc.noData("OpenIssuesNCD",extraParams);
                }else {
                    iOpenIssueNCDSvc.openIssueNCDSuccess(openIssueNCDResParser,extraParams);
                }
            } else if (openIssueNCDResParser.getBody().getStatus() == 1) {
                iOpenIssueNCDSvc.noData("OpenIssuesNCD",extraParams);
            } else {
                iOpenIssueNCDSvc.failure(openIssueNCDResParser.getBody().getMessage(),-2,"OpenIssuesNCD",extraParams);
            }
        } else {
            iOpenIssueNCDSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"OpenIssuesNCD",extraParams);
        }
    }
}
