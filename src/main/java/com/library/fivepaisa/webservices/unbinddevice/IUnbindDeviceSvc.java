/*
 * Callback contract for the unbind-device request, adding a success handler to the inherited
 * failure callback.
 */
package com.library.fivepaisa.webservices.unbinddevice;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUnbindDeviceSvc extends APIFailure {

    <T> void unbindDeviceSuccess(ResponseBodyParser responseBodyParser, T extraParams);

}
