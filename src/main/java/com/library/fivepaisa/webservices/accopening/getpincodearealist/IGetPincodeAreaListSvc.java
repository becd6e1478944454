/*
 * Listener for the pin code area lookup: failure comes from APIFailure, and success receives the
 * parsed reply along with extraParams.
 */
package com.library.fivepaisa.webservices.accopening.getpincodearealist;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPincodeAreaListSvc extends APIFailure {
    <T> void getPincodeAreaListSuccess(GetPincodeAreaListResParser getPincodeAreaListResParser, T extraParams);
}
