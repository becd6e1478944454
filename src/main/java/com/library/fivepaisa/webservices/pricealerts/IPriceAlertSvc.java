package com.library.fivepaisa.webservices.pricealerts;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Price alert api interface
 */
public interface IPriceAlertSvc extends APIFailure {

    /**
     * Return data for the price alert api
     *
     * @param iPriceAlertResponse - response got from api call
     */
    <T> void onPriceAlertsSuccess(GetPriceAlertResponseParser iPriceAlertResponse, T reqParam, T extraParams);
}
