/*
 * Routes the result of the GetMWatchList call to an IWatchlistSvc listener, always labelling it
 * GetMWatchList and passing back the caller's extraParams. Outcomes split three ways: success with
 * entries, no data, or failure with code -2.
 */
package com.library.fivepaisa.webservices.watchlist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class WatchlistCallBack extends BaseCallBack<GetMultipleWatchlistResponseParser> {

    IWatchlistSvc iWatchlistSvc;
    final Object extraParams;

    /**
     * Generic in T only so that it accepts extras of any type; the value is stored as Object and
     * handed back unchanged.
     */
    public <T> WatchlistCallBack(IWatchlistSvc iWatchlistSvc, T extraParams) {
        this.iWatchlistSvc = iWatchlistSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iWatchlistSvc.failure(ApiUtils.getErrorMessage(t), -2, "GetMWatchList", extraParams);
    }

    @Override
    public void onSuccess(GetMultipleWatchlistResponseParser getMultipleWatchlistResponseParser, Response response) {
        if (getMultipleWatchlistResponseParser != null) {
            // Status 0 counts as success only with a non-empty list. Status 0 with an empty or
            // null list goes to noData, and so does status 1. Any other status fails with the
            // server's message.
            if (getMultipleWatchlistResponseParser.getStatus() == 0) {
                List<GetMultipleWatchlistDetailParser> getMultipleWatchlistDetailParsers = getMultipleWatchlistResponseParser.getMultipleWatchlistDetailParsers();
                if (getMultipleWatchlistDetailParsers != null && getMultipleWatchlistDetailParsers.size() > 0) {
                    iWatchlistSvc.onGetWatchlistSuccess(getMultipleWatchlistDetailParsers, extraParams);
                } else {
                    iWatchlistSvc.noData("GetMWatchList", extraParams);
                }
            } else if (getMultipleWatchlistResponseParser.getStatus() == 1) {
                iWatchlistSvc.noData("GetMWatchList", extraParams);
            } else {
                iWatchlistSvc.failure(getMultipleWatchlistResponseParser.getMessage(), -2, "GetMWatchList", extraParams);
            }
        } else {
            iWatchlistSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetMWatchList", extraParams);
        }
    }
}
