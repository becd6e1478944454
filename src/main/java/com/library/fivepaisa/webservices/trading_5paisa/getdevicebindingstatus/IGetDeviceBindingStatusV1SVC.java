/*
 * Listener for GetDeviceBindingStatusV1CallBack, mirroring IGetDeviceBindingStatusSVC but taking
 * the V1 response type. Failure is inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetDeviceBindingStatusV1SVC extends APIFailure {
    public <T>void getDeviceBindingStatusSuccess(GetDeviceBindingStatusV1ResParser response);
    public <T>void noDeviceBindingDataFound(GetDeviceBindingStatusV1ResParser response);
}
