/*
 * Success hook for net-position responses; no-data and failure outcomes use inherited APIFailure
 * methods.
 */
package com.library.fivepaisa.webservices.netposition;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INetPositionSvc extends APIFailure {

    <T>  void netPositionSuccess(NetPositionResponseParser data, T extraParams);
}
