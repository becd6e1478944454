/*
 * Listener for parsed geolocation results; failure reports come through the inherited APIFailure
 * contract.
 */
package com.library.fivepaisa.webservices.getGeoLocation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetGeoLocationSvc extends APIFailure {
    <T> void onGetGeoLocationSuccess(GeoLocationResParser data, T extraParams);
}
