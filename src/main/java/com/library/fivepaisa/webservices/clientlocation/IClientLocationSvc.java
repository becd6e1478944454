/*
 * Success hook for the location save; failures come through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.clientlocation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IClientLocationSvc extends APIFailure{
    public <T> void onClientLocationSuccess(DeviceInfoResponseParser deviceInfoResponseParser, T t);
}
