/*
 * Passes the result of the currency futures scrip list request to an ICurrencyFutScripSvc
 * listener, and each path through these methods ends in one listener call. onFailure sends
 * transport errors to failure. onSuccess checks the parsed body: status 0 with a non-empty list
 * calls currencyFutureScripSuccess, status 0 with a null or empty list or status 1 calls noData,
 * any other status calls failure with the server message, and a null body calls failure with a
 * fixed text. Every call carries the "FOCurrencyScripList" tag and the request params given at
 * construction.
 */
package com.library.fivepaisa.webservices.searchcurrencyscrips;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetCurrencyFutScripCallBack extends BaseCallBack<SearchCurrencyFOResponseParser> {

    /**
     * Held as Object and returned unchanged in every listener call, so the caller can match a
     * reply to the request that caused it.
     */
    final Object extraParams;
    private ICurrencyFutScripSvc iCurrencyFutScripSvc;

    public <T> GetCurrencyFutScripCallBack(T requestParams, ICurrencyFutScripSvc iInterfaceName) {
        this.extraParams = requestParams;
        iCurrencyFutScripSvc = iInterfaceName;
    }

    @Override
    public void onFailure(Throwable error) {
        // Uses the same -2 code and tag as the failure branches in onSuccess, so the listener
        // handles transport and server errors alike.
        iCurrencyFutScripSvc.failure(ApiUtils.getErrorMessage(error),-2,"FOCurrencyScripList",extraParams);
    }

    @Override
    public void onSuccess(SearchCurrencyFOResponseParser oResParser, Response response) {
        if (oResParser != null) {
            if (oResParser.getStatus() == 0) {
                List<SearchCurrencyFOScripDataParser> responseArray;
                // A null list and an empty list both end up empty here, so the isEmpty check below
                // sends both to noData.
                if (oResParser.getData() != null && oResParser.getData().size() > 0) {
                    responseArray = processData(oResParser);
                } else {
                    responseArray = new ArrayList<>();
                }
                if (responseArray.isEmpty()) {
                    iCurrencyFutScripSvc.noData("FOCurrencyScripList", extraParams);
                } else {
                    // processData returns the response's own list, so this stores the same list
                    // back.
                    oResParser.setData(responseArray);
                    iCurrencyFutScripSvc.currencyFutureScripSuccess(oResParser, extraParams);
                }
            } else if (oResParser.getStatus() == 1) {
                iCurrencyFutScripSvc.noData("FOCurrencyScripList", extraParams);
            } else {
                iCurrencyFutScripSvc.failure(oResParser.getMessage(),-2,"FOCurrencyScripList",extraParams);
            }
        } else {
            iCurrencyFutScripSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"FOCurrencyScripList",extraParams);
        }
    }

    /**
     * Returns the response's list as it is, with no copy or filtering, and is only called after
     * onSuccess has found the list non-null and non-empty.
     */
    public List<SearchCurrencyFOScripDataParser> processData(SearchCurrencyFOResponseParser oResParser) {
        List<SearchCurrencyFOScripDataParser> responseArray = oResParser.getData();
        return responseArray;
    }
}
