/*
 * Receives parsed performance responses together with two caller values; failures arrive through
 * inherited APIFailure callbacks.
 */
package com.library.brameto.webservices.mutualfund.performance;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPerformanceSvc extends APIFailure {

    public <T> void performanceSuccess(PerformanceResParser response, T inputKey, T schemeCode);

}
