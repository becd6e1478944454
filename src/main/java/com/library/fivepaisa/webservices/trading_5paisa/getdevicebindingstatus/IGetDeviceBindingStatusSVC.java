/*
 * Listener for GetDeviceBindingStatusCallBack: one method for success and one for a response
 * without binding data, plus failure from APIFailure. Both methods receive only the parsed
 * response.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetDeviceBindingStatusSVC extends APIFailure {
    public <T>void getDeviceBindingStatusSuccess(GetDeviceBindingStatusResParser response);
    public <T>void noDeviceBindingDataFound(GetDeviceBindingStatusResParser response);
}
