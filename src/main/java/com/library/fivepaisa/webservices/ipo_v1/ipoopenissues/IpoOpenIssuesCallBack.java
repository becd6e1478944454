package com.library.fivepaisa.webservices.ipo_v1.ipoopenissues;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IpoOpenIssuesSVC.onOpenIssuesSuccess; an HTTP 401 goes to onTokenInvalid, a missing body
 * or another transport error to failure with code -2.
 */
public class IpoOpenIssuesCallBack extends BaseCallBack<IpoOpenIssuesResParser> {

    private final Object extraParams;
    private IpoOpenIssuesSVC ipoOpenIssuesSVC;

    public <T> IpoOpenIssuesCallBack(IpoOpenIssuesSVC ipoOpenIssuesSVC, T extraParams) {
        this.ipoOpenIssuesSVC = ipoOpenIssuesSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "ipo/Display-Open-Issues-IPO";
    }

    @Override
    public void onFailure(Throwable t) {
        // An HTTP 401 (the message carries the status) means the IPO token has expired.
        if (String.valueOf(401).equals(t.getMessage())) {
            ipoOpenIssuesSVC.onTokenInvalid(getApiName());
            return;
        }
        ipoOpenIssuesSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(IpoOpenIssuesResParser response, Response rawResponse) {
        if (response != null) {
            ipoOpenIssuesSVC.onOpenIssuesSuccess(response, extraParams);
        } else {
            ipoOpenIssuesSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
