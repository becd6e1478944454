/*
 * Turns the outcome of the recent-IPO request into exactly one call on IRecentIPOSvc:
 * recentIPOSuccess for status 0, noData for status 1, and failure for any other status, a null
 * body or a transport error. Every call passes back the same extraParams, and noData and failure
 * also carry the tag "RecentIPO".
 */
package com.library.fivepaisa.webservices.recentipo;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetRecentIPOCallBack extends BaseCallBack<RecentIPOParser> {

    IRecentIPOSvc iRecentIPOSvc;
    /**
     * Opaque caller data handed back untouched on every outcome so the listener can tell requests
     * apart.
     */
    final Object extraParams;

    public <T> GetRecentIPOCallBack(IRecentIPOSvc iRecentIPOSvc, T extraParams) {
        this.iRecentIPOSvc = iRecentIPOSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iRecentIPOSvc.failure(ApiUtils.getErrorMessage(error), -2, "RecentIPO", extraParams);
    }

    @Override
    public void onSuccess(RecentIPOParser recentIPOResParser, Response response) {
        if (recentIPOResParser != null) {
            if (recentIPOResParser.getStatus() == 0) {
                iRecentIPOSvc.recentIPOSuccess(recentIPOResParser, extraParams);
            } else if (recentIPOResParser.getStatus() == 1){
                iRecentIPOSvc.noData("RecentIPO", extraParams);
            } else {
                iRecentIPOSvc.failure(recentIPOResParser.getMessage(), -2, "RecentIPO", extraParams);
            }
        } else {
            // A null parsed body still ends in failure, with a fixed message and the same -2 code
            // as the other failure paths.
            iRecentIPOSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "RecentIPO", extraParams);
        }
    }
}
