/*
 * Callback contract for the scheme performance request; failures arrive through the inherited
 * APIFailure methods.
 */
package com.library.brameto.webservices.mutualfund.schemeperformancev2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPerformanceV2Svc extends APIFailure {

    <T> void performanceV2Success(PerformanceV2ResParser performanceV2ResParser, T extraParams);
}
