/*
 * Routes the outcome of the indices dashboard request to an IIndicesDashboardSvc listener. A
 * transport error goes to failure, and a parsed IndicesDashboardResponseParser is sorted by its
 * Status and list size into indicesDashboardSuccess, noData or failure. The caller's extraParams
 * object is passed unchanged into whichever listener method fires.
 */
package com.library.fivepaisa.webservices.indicedashboard;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetIndicesDashboardCallback extends BaseCallBack<IndicesDashboardResponseParser> {

    IIndicesDashboardSvc iIndicesDashboardSvc;
    /**
     * Held as Object so any caller type fits, and handed back as-is on every listener call so the
     * caller can match the reply to its request.
     */
    final Object extraParams;

    public <T> GetIndicesDashboardCallback(IIndicesDashboardSvc iIndicesDashboardSvc, T extraParams) {
        this.iIndicesDashboardSvc = iIndicesDashboardSvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "IndiceDashboard";
    }

    @Override
    public void onFailure(Throwable t) {
        iIndicesDashboardSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(IndicesDashboardResponseParser data, Response response) {
        if (data != null) {
            // Status 0 with at least one IndiceData row is success. Status 0 with an empty or null
            // list, and Status 1, both mean noData. Any other status, such as 2, reports the
            // server's Message as a failure.
            if (data.getStatus() == 0) {
                if (data.getData() != null && data.getData().size() > 0) {
                    iIndicesDashboardSvc.indicesDashboardSuccess(data, extraParams);
                } else {
                    iIndicesDashboardSvc.noData(getAPIName(), extraParams);
                }
            } else if (data.getStatus() == 1) {
                iIndicesDashboardSvc.noData(getAPIName(), extraParams);
            } else {
                iIndicesDashboardSvc.failure(data.getMessage(), -2, getAPIName(), extraParams);
            }
        } else {
            iIndicesDashboardSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
