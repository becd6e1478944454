/*
 * Listener for company-performance results: success delivers the parsed response with the caller's
 * extraParams, while failure and no-data come through APIFailure.
 */
package com.library.fivepaisa.webservices.companyperformance;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICompanyPerformanceSvc extends APIFailure {

    <T>void getCompanyPerformanceSuccess(GetCompanyPerformanceResParser getCompanyPerformanceReqParser, T extraParams);

}
