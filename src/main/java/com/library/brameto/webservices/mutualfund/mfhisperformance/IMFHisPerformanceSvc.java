/*
 * Success callback for the historical-performance request, given the parsed response and the
 * caller's extra parameters.
 */
package com.library.brameto.webservices.mutualfund.mfhisperformance;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFHisPerformanceSvc extends APIFailure {
    <T> void getMFHisPerformanceSuccess(MFHisPerformanceResParser mfHisPerformanceResParser, T extraParams);
}
