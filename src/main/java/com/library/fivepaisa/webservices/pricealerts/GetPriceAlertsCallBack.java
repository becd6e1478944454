/*
 * Callback for the price-alert request that turns each outcome into exactly one call on
 * IPriceAlertSvc: onPriceAlertsSuccess with the list, noData, or failure. onSuccess and onFailure
 * override BaseCallBack hooks. Every call carries the tag "V1/GetPriceAlert" and the caller's
 * extraParams, passed back unchanged.
 */
package com.library.fivepaisa.webservices.pricealerts;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetPriceAlertsCallBack extends BaseCallBack<GetPriceAlertResponseParser> {
    IPriceAlertSvc iPriceAlertSvc;
    /**
     * Stored as Object; the constructor's type parameter only lets any type be passed in, and the
     * value is handed back as is to every listener call.
     */
    final Object extraParams;

    public <T> GetPriceAlertsCallBack(IPriceAlertSvc iPriceAlertSvc, T extraParams) {
        this.iPriceAlertSvc = iPriceAlertSvc;
        this.extraParams = extraParams;
    }

    /**
     * Returns the same list instance held by the response, not a copy; a null response argument
     * would throw.
     */
    public List<GetPriceDataParser> getPriceAlerts(GetPriceAlertResponseParser GetPriceAlertResponseParser) {
        return GetPriceAlertResponseParser.getLstGetPriceAlert();
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport or parse errors get their text from ApiUtils and the fixed code -2, the same
        // code used for every failure here.
        iPriceAlertSvc.failure(ApiUtils.getErrorMessage(t), -2, "V1/GetPriceAlert", extraParams);
    }

    @Override
    public void onSuccess(GetPriceAlertResponseParser getPriceAlertResponseParser, Response response) {
        List<GetPriceDataParser> execDetList = new ArrayList<>();
        if (getPriceAlertResponseParser != null) {
            // Comparing with Integer.valueOf(0).equals avoids unboxing a null status. A null
            // status falls to the last else branch and is reported as a failure with the server
            // message.
            if (Integer.valueOf(0).equals(getPriceAlertResponseParser.getStatus())) {
                if ((getPriceAlertResponseParser.getLstGetPriceAlert() != null)
                        && (getPriceAlertResponseParser.getLstGetPriceAlert().size() > 0)) {
                    execDetList = getPriceAlerts(getPriceAlertResponseParser);
                } else {
                    execDetList = new ArrayList<>();
                }

                // Status 0 with a null or empty list is reported as noData, the same as status 1.
                if (execDetList.isEmpty()) {
                    iPriceAlertSvc.noData("V1/GetPriceAlert", extraParams);
                } else {
                    getPriceAlertResponseParser.setLstGetPriceAlert(execDetList);
                    // reqParam is always null here; only extraParams is forwarded.
                    iPriceAlertSvc.onPriceAlertsSuccess(getPriceAlertResponseParser, null, extraParams);
                }
            } else if (Integer.valueOf(1).equals(getPriceAlertResponseParser.getStatus())) {
                iPriceAlertSvc.noData("V1/GetPriceAlert", extraParams);
            } else {
                iPriceAlertSvc.failure(getPriceAlertResponseParser.getMessage(), -2, "V1/GetPriceAlert", extraParams);
            }
        } else {
            // A null body gets a fixed message and code -2.
            iPriceAlertSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V1/GetPriceAlert", extraParams);
        }
    }
}
