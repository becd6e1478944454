/*
 * Receives the IPO report outcome. Failures and empty results arrive through the inherited
 * APIFailure methods.
 */
package com.library.fivepaisa.webservices.iporeportlist;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IIPOReportListSvc extends APIFailure {
    <T> void ipoReportsListSuccess(IPOReportsParser iporeportsparser, T t);
}
