/*
 * Listener for 52-week replies; noData and failure come from APIFailure, and success methods
 * receive the parsed reply and caller's parameter.
 */
package com.library.fivepaisa.webservices.marketmovers.weekhighlow;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.marketmovers.weekhighlow.WeekHighLowResParser;

public interface I52WeekHighLowSvc extends APIFailure {
    <T>void weekHighSuccess(WeekHighLowResParser weekHighLowResParser, T extraParams);
    <T>void weekLowSuccess(WeekHighLowResParser weekHighLowResParser, T extraParams);
}
