/*
 * Routes the open-issues IPO response to the IOpenIssuesIpoSvc listener, tagging each report with
 * the name "OpenIssuesIPO" and handing back the extraParams given to the constructor.
 */
package com.library.fivepaisa.webservices.trading_5paisa.openissuesipo;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class OpenIssuesIpoCallBack extends BaseCallBack<OpenIssuesIpoResParser> {
    private IOpenIssuesIpoSvc iOpenIssuesIpoSvc;
    private Object extraParams;

    public OpenIssuesIpoCallBack(IOpenIssuesIpoSvc iOpenIssuesIpoSvc, Object extraParams) {
        this.iOpenIssuesIpoSvc = iOpenIssuesIpoSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        // Code -2 is used for every failure in this class, whether the call itself failed or the
        // response was rejected.
        iOpenIssuesIpoSvc.failure(ApiUtils.getErrorMessage(error), -2, "OpenIssuesIPO", extraParams);
    }

    @Override
    public void onSuccess(OpenIssuesIpoResParser responseparser,  Response response) {
        if (responseparser != null) {
            // Status 0 is not enough for success: the list must also be non-null and hold at least
            // one item, otherwise noData is reported; any non-zero status becomes failure -2 with
            // the response's Message.
            if (responseparser.getStatus() == 0) {
                List<OpenIssuesListParser> lstOpenIssuesListParser = new ArrayList<>();
                 lstOpenIssuesListParser = responseparser.getLstOpenIssuesIPO();

                if(lstOpenIssuesListParser!=null && lstOpenIssuesListParser.size()>0){
                    iOpenIssuesIpoSvc.openIssuesIpoSuccess(responseparser, extraParams);
                } else {
                    iOpenIssuesIpoSvc.noData("OpenIssuesIPO", extraParams);
                }

            } else {
                iOpenIssuesIpoSvc.failure(responseparser.getMessage(), -2, "OpenIssuesIPO", extraParams);
            }
        } else {
            iOpenIssuesIpoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "OpenIssuesIPO", extraParams);
        }
    }

    }
