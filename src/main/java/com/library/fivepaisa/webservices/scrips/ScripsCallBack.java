/*
 * Turns the result of the watch-list call into one report on the IScripsSvc listener. Each report
 * passes back the caller's extraParams unchanged and is tagged with the endpoint name
 * v3/GetNewMarketWatch.
 */
package com.library.fivepaisa.webservices.scrips;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * Handles the gettings the Scrips Details.
 */
public class ScripsCallBack extends BaseCallBack<GetWatchListResponseParser> {

    IScripsSvc iScripsSvc;
    /**
     * Stored as Object, so a value of any caller type can be returned untouched with every report.
     */
    final Object extraParams;

    public <T> ScripsCallBack(IScripsSvc iScripsSvc, final T extraParams) {
        this.iScripsSvc = iScripsSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iScripsSvc.failure(ApiUtils.getErrorMessage(t), -2, "v3/GetNewMarketWatch", extraParams);
    }

    @Override
    public void onSuccess(GetWatchListResponseParser getWatchListResponseParser, Response response) {
        // Status 0 with at least one row reports success. Status 0 with null or empty Data, and
        // status 1, both report no data. Any other status reports failure with the server's
        // message, and a null body reports failure with a fixed text. Every failure here uses code
        // -2.
        if (getWatchListResponseParser != null) {
            if (getWatchListResponseParser.getStatus() == 0) {
                ArrayList<SavedMarketWatchParser> arryData;
                arryData = getWatchListResponseParser.getData();
                if (arryData != null && arryData.size()>0) {
                    iScripsSvc.onGetScripsSuccess(arryData, extraParams);
                } else {
                    iScripsSvc.noData("v3/GetNewMarketWatch", extraParams);
                }
            } else if (getWatchListResponseParser.getStatus() == 1) {
                iScripsSvc.noData("v3/GetNewMarketWatch", extraParams);
            } else {
                iScripsSvc.failure(getWatchListResponseParser.getMessage(), -2, "v3/GetNewMarketWatch", extraParams);
            }
        } else {
            iScripsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "v3/GetNewMarketWatch", extraParams);
        }
    }
}
