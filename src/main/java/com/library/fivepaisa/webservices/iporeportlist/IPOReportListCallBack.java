/*
 * Turns the Retrofit outcome of the IPO client report call into one call on an IIPOReportListSvc
 * listener. The outcome can be a transport error, a null body, a non-zero Status, a zero Status
 * with no rows, or a zero Status with rows. Each of these maps to failure, noData or
 * ipoReportsListSuccess. Every call is tagged with "IPOClientReport" and carries the caller's
 * extra value.
 */
package com.library.fivepaisa.webservices.iporeportlist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class IPOReportListCallBack extends BaseCallBack<IPOReportsParser> {
    /**
     * Caller's value, held as Object and handed back unchanged with every outcome so the listener
     * gets whatever was passed in.
     */
    final Object extraParams;
    IIPOReportListSvc iIpoReportListSvc;

    public <T> IPOReportListCallBack(IIPOReportListSvc iIPOReportListSvc, T t) {
        this.extraParams = t;
        this.iIpoReportListSvc = iIPOReportListSvc;
    }

    @Override
    public void onFailure(Throwable th) {
        this.iIpoReportListSvc.failure(ApiUtils.getErrorMessage(th), -2, "IPOClientReport", this.extraParams);
    }

    @Override
    public void onSuccess(IPOReportsParser iPOReportsParser, Response response) {
        if (iPOReportsParser != null) {
            // Status 0 means the server accepted the request, but the rows list still decides
            // between success and no data.
            if (iPOReportsParser.getStatus().intValue() == 0) {
                List<IPOReportListParser> arrayList = new ArrayList<>();
                List<IPOReportListParser> lstIPOClientReport = iPOReportsParser.getLstIPOClientReport();
                // A null list (explicit null in the JSON) and an empty list both go to noData
                // instead of the success callback.
                if ((lstIPOClientReport != null && lstIPOClientReport.size() > 0)) {
                    IIPOReportListSvc iIPOReportListSvc = this.iIpoReportListSvc;
                    // The whole parser goes to the listener, not just the list, so Message and
                    // Status stay available.
                    iIPOReportListSvc.ipoReportsListSuccess(iPOReportsParser, this.extraParams);
                } else {
                    this.iIpoReportListSvc.noData("IPOClientReport", this.extraParams);
                }
            } else if (iPOReportsParser.getStatus().intValue() == 0) {
                this.iIpoReportListSvc.noData("IPOClientReport", this.extraParams);
            } else {
                // Any non-zero Status is reported as a failure that carries the server's own
                // Message text.
                this.iIpoReportListSvc.failure(iPOReportsParser.getMessage(), -2, "IPOClientReport", this.extraParams);
            }
        } else {
            // A null parsed body gets a fixed user-facing message, since there is no server
            // Message to show.
            this.iIpoReportListSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "IPOClientReport", this.extraParams);
        }
    }
}
