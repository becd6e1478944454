/*
 * Turns the reply of the v2/SaveMWNew call into one call on an ISaveWatchScripsSvc listener.
 * onSuccess checks the parsed reply, uses processData to treat null data as an empty list, then
 * picks success, no data or failure. onFailure maps a transport error to failure with code -2. The
 * extra values given to the constructor are handed back unchanged.
 */
package com.library.fivepaisa.webservices.trading_5paisa.savewatchlist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsModel;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SaveWatchScripsCallBack extends BaseCallBack<GetWatchScripsResParser> {
    private final Object extraParams1;
    /**
     * Reaches only saveWatchScripsSuccess; the failure and no-data callbacks receive extraParams1
     * alone.
     */
    private Object extraParams2;
    private ISaveWatchScripsSvc iScripV2Svc;

    public <T> SaveWatchScripsCallBack(ISaveWatchScripsSvc iScripV2Svc, T extraParams1, T extraParams2) {
        this.extraParams1 = extraParams1;
        this.extraParams2 = extraParams2;
        this.iScripV2Svc = iScripV2Svc;
    }

    @Override
    public void onFailure(Throwable t) {
        iScripV2Svc.failure(ApiUtils.getErrorMessage(t), -2, "v2/SaveMWNew", extraParams1);
    }

    public List<GetWatchScripsModel> processData(GetWatchScripsResParser getWatchScripsResParser) {
        // Never returns null, so onSuccess can call isEmpty directly.
        if (getWatchScripsResParser.getData() == null) {
            return new ArrayList<>();
        }
        return getWatchScripsResParser.getData();
    }

    @Override
    public void onSuccess(GetWatchScripsResParser getWatchScripsResParser, Response response) {
        if (getWatchScripsResParser != null) {
            // Status 0 with rows succeeds, status 0 without rows or status 1 reports no data, and
            // any other status fails with the server's own message.
            if (getWatchScripsResParser.getStatus() == 0) {
                if (processData(getWatchScripsResParser).isEmpty()) {
                    iScripV2Svc.noData("v2/SaveMWNew", extraParams1);
                } else {

                    iScripV2Svc.saveWatchScripsSuccess(getWatchScripsResParser, extraParams1, extraParams2);
                }
            } else if (getWatchScripsResParser.getStatus() == 1) {
                iScripV2Svc.noData("v2/SaveMWNew", extraParams1);
            } else {
                iScripV2Svc.failure(getWatchScripsResParser.getMessage(), -2, "v2/SaveMWNew", extraParams1);
            }
        } else {
            iScripV2Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "v2/SaveMWNew", extraParams1);
        }
    }

}
