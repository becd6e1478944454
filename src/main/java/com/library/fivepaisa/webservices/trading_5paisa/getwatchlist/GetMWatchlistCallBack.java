/*
 * Turns the result of the watchlist-list request into exactly one call on an IGetMWatchlistSvc
 * listener. onSuccess branches on the body status and on whether processData finds any entries,
 * and onFailure reports errors where no parsed response exists. Every listener call carries the
 * endpoint name and the extraParams object given at construction, so the caller can match the
 * reply to its request.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getwatchlist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetMWatchlistCallBack extends BaseCallBack<GetMWatchlistResParser> {
    private IGetMWatchlistSvc iScripV2Svc;
    private final Object extraParams;

    /**
     * The generic T only lets any caller object be passed in; it is stored as Object and handed
     * back untouched on every listener call.
     */
    public <T> GetMWatchlistCallBack(IGetMWatchlistSvc iScripV2Svc, T extraParams) {
        this.extraParams = extraParams;
        this.iScripV2Svc = iScripV2Svc;
    }

    @Override
    public void onFailure(Throwable t) {
        iScripV2Svc.failure(ApiUtils.getErrorMessage(t), -2, "v1/GetMWatchListRVMW1", extraParams);
    }

    @Override
    public void onSuccess(GetMWatchlistResParser getMWatchlistResParser, Response response) {
        if (getMWatchlistResParser != null) {
            // Status 0 with a null or empty MWName list still counts as no data, not success.
            if (getMWatchlistResParser.getBody().getStatus() == 0) {
                if (processData(getMWatchlistResParser).isEmpty()) {
                    iScripV2Svc.noData("v1/GetMWatchListRVMW1", extraParams);
                } else {
                    iScripV2Svc.getMWatchlistSuccess(getMWatchlistResParser, extraParams);
                }
            } else if (getMWatchlistResParser.getBody().getStatus() == 1) {
                iScripV2Svc.noData("v1/GetMWatchListRVMW1", extraParams);
            }else if(getMWatchlistResParser.getBody().getStatus() == 9){
                iScripV2Svc.failure(getMWatchlistResParser.getBody().getMessage(), -3, "v1/GetMWatchListRVMW1", extraParams);
            } else {
                iScripV2Svc.failure(getMWatchlistResParser.getBody().getMessage(), -2, "v1/GetMWatchListRVMW1", extraParams);
            }

        } else {
            iScripV2Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "v1/GetMWatchListRVMW1", extraParams);
        }
    }

    /**
     * Returns the body's MWName list itself, or a new empty list when it is null, so callers can
     * test isEmpty without a null check.
     */
    public List<GetMWatchlistDetailModel> processData(GetMWatchlistResParser getMWatchlistResParser) {
        List<GetMWatchlistDetailModel> list = new ArrayList<>();
        if (getMWatchlistResParser.getBody().getMWName() == null) {
            return list;
        }
        list = getMWatchlistResParser.getBody().getMWName();
        return list;
    }
}
