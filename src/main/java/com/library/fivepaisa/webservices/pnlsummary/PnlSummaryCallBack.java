/*
 * Routes the outcome of the v2/HoldingPLSummary call to the IPnlSummarySvc given at construction,
 * and passes the same extraParams back on every path. Status 0 goes to onPnlSummarySuccess and
 * status 1 goes to noData. Any other status, a null response or a transport error goes to failure
 * with code -2.
 */
package com.library.fivepaisa.webservices.pnlsummary;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class PnlSummaryCallBack extends BaseCallBack<HoldingsResponseParser> {
    IPnlSummarySvc iPnlSummarySvc;
    final Object extraParams;

    /**
     * The type parameter only lets callers pass any type; the value is stored as Object, and each
     * listener method receives it through its own T.
     */
    public <T> PnlSummaryCallBack(IPnlSummarySvc iPnlSummarySvc, final T extraParams) {
        this.iPnlSummarySvc = iPnlSummarySvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "v2/HoldingPLSummary";
    }

    @Override
    public void onFailure(Throwable t) {
        iPnlSummarySvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(HoldingsResponseParser response, retrofit2.Response rawResponse) {
        if (response != null) {
            if (response.getStatus() == 0) {
                iPnlSummarySvc.onPnlSummarySuccess(response, extraParams);
            } else if (response.getStatus()==1){
                iPnlSummarySvc.noData(getAPIName(),extraParams);
            }
            else {
                iPnlSummarySvc.failure(response.getMessage(), -2, getAPIName(), extraParams);
            }
        } else {
            iPnlSummarySvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
