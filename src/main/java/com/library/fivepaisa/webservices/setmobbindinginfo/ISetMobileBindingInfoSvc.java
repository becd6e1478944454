/*
 * Success callback for saving mobile binding info, receiving the response body; failures come
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.setmobbindinginfo;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISetMobileBindingInfoSvc extends APIFailure {
	<T> void setMobileBindingInfoSuccess(SetMobileBindingInfoResponseBodyParser bodyParser, T extraParams);
}
