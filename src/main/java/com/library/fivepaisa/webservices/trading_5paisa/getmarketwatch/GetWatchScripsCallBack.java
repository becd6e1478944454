/*
 * Turns each outcome of the market-watch scrip request into one call on an IGetWatchScripsSvc
 * listener, tagged with the endpoint name "v3/GetNewMarketWatch". A transport error or a null
 * parsed body becomes failure with code -2. A parsed response is routed by its numeric status, and
 * status 0 is further split on whether its data list is empty.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetWatchScripsCallBack extends BaseCallBack<GetWatchScripsResParser> {
private IGetWatchScripsSvc iScripV2Svc;
/**
 * extraParams1 goes back with every callback, while extraParams2 is handed back only on success.
 */
private final Object extraParams1,extraParams2;

public <T> GetWatchScripsCallBack(IGetWatchScripsSvc iScripV2Svc,T extraParams1,T extraParams2){
    this.extraParams1=extraParams1;
    this.extraParams2=extraParams2;
    this.iScripV2Svc=iScripV2Svc;
}

    @Override
    public void onFailure(Throwable error) {
        iScripV2Svc.failure(ApiUtils.getErrorMessage(error), -2, "v3/GetNewMarketWatch", extraParams1);
    }

    @Override
    public void onSuccess(GetWatchScripsResParser getWatchScripsResParser, Response response) {
        if (getWatchScripsResParser != null) {
            if (getWatchScripsResParser.getStatus() == 0) {
                // Status 0 with a null or empty data list is reported as noData rather than
                // success, so a success callback always carries at least one scrip.
                if (processData(getWatchScripsResParser).isEmpty()) {
                    iScripV2Svc.noData( "v3/GetNewMarketWatch", extraParams1);
                } else {
                    iScripV2Svc.getWatchScripsSuccess(getWatchScripsResParser, extraParams1,extraParams2);
                }
            } else if (getWatchScripsResParser.getStatus() == 1) {
                iScripV2Svc.noData("v3/GetNewMarketWatch", extraParams1);
            } else if (getWatchScripsResParser.getStatus() == 9) {
                // Status 9 is the only case that uses failure code -3; every other status besides
                // 0 and 1 falls through to -2 with the server's message.
                iScripV2Svc.failure( getWatchScripsResParser.getMessage(), -3, "v3/GetNewMarketWatch", extraParams1);
            } else {
                iScripV2Svc.failure(getWatchScripsResParser.getMessage(), -2, "v3/GetNewMarketWatch", extraParams1);
            }
        } else {
            iScripV2Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "v3/GetNewMarketWatch", extraParams1);
        }
    }

    /**
     * Never returns null: a missing data array becomes a fresh empty list, otherwise the parser's
     * own list is returned as is.
     */
    public List<GetWatchScripsModel> processData(GetWatchScripsResParser apiRespParser) {
        List<GetWatchScripsModel> marketDepthModels;
        if (apiRespParser.getData() == null) {
            marketDepthModels = new ArrayList<>();
        } else {
            marketDepthModels = apiRespParser.getData();
        }
        return marketDepthModels;
    }
}
