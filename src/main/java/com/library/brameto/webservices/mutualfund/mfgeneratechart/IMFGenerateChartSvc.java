/*
 * Chart success callback, given the raw response text and the caller's extra parameters.
 */
package com.library.brameto.webservices.mutualfund.mfgeneratechart;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFGenerateChartSvc extends APIFailure {
    <T> void getMFGenerateChartSuccess(String result, T extraParams);
}
