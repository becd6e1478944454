/*
 * Turns the Retrofit outcome of the issue-detail call into exactly one call on the service
 * listener, always passing back the caller's extra parameters. A parsed body with status 0 goes to
 * the success hook; a non-zero status, null data or a transport error goes to failure with code -2
 * and tag GetIssueDetails.
 */
package com.library.fivepaisa.webservices.ncdbond.getncdissuedetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.ncdbond.getncdissuedetails.NCDIssueDetailResParser;

public class NCDIssueDetailCallBack extends BaseCallBack<NCDIssueDetailResParser> {

    private INCDIssueDetailsSvc iNCDIssueDetailsSvc;
    private final Object extraParams;

    public <T> NCDIssueDetailCallBack(INCDIssueDetailsSvc iNCDIssueDetailsSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iNCDIssueDetailsSvc = iNCDIssueDetailsSvc;
    }

    @Override
    public void onFailure(Throwable error) {
        iNCDIssueDetailsSvc.failure(ApiUtils.getErrorMessage(error), -2, "GetIssueDetails", extraParams);
    }

    @Override
    public void onSuccess(NCDIssueDetailResParser data, Response response) {
        if (data != null) {
            // Only status 0 counts as success; any other value forwards the server's own message
            // as the failure text.
            if (data.getBody().getStatus() == 0) {
                iNCDIssueDetailsSvc.getNCDIssueDetailSuccess(data, extraParams);
            } else {
                iNCDIssueDetailsSvc.failure(data.getBody().getMessage(), -2, "GetIssueDetails", extraParams);
            }
        } else {
            iNCDIssueDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetIssueDetails", extraParams
            );
        }
    }


}
