/*
 * Success handler for the futures scrip details call; failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.futurescripdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFutScripDetailsSvc extends APIFailure {
    <T> void futureScripDetailSuccess(FutureScripDetailsResponseParser variousBean, T extraParams);
}
