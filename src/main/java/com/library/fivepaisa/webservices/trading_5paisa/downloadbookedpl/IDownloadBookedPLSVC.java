/*
 * Receives a parsed booked profit-and-loss reply with the caller's extraParams; failures arrive
 * through the inherited failure method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDownloadBookedPLSVC extends APIFailure {

    <T> void downloadBookedPLSuccess(DownloadBookedPLResParser downloadBookedPLResParser, T extraParams);
}
