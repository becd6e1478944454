/*
 * Success hook for client details; failure and noData are inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.clientdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IClientDetailsSvc extends APIFailure {
    <T> void myClientDetailsSuccess(MIIFLClientDetailResponseParser myClientDetailsParser, T t);
}
