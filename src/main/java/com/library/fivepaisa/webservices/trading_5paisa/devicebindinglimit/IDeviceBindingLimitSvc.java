/*
 * Listener for the device-binding-limit call: two success outcomes chosen by body status, plus
 * failure inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDeviceBindingLimitSvc extends APIFailure{
    <T> void deviceBindingLimitSuccess(ResponseBodyParser deviceBindingLimitResponseParser, T param);
    <T> void noDeviceBindedSuccess(ResponseBodyParser responseBodyParser, T extrParam);
}
