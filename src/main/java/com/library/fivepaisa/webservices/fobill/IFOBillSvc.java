/*
 * Listener for GetFOBillCallBack, adding the bill success call to the failure and noData calls
 * from APIFailure.
 */
package com.library.fivepaisa.webservices.fobill;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFOBillSvc extends APIFailure {
    <T> void fobillSuccess(FOBillResponseParser foBillResponseParser, T extraParams);
}
