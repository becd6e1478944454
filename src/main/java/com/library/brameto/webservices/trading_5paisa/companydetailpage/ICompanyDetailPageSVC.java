/*
 * Listener for company detail page calls; on success it receives the parsed response and the
 * caller's extra parameters unchanged.
 */
package com.library.brameto.webservices.trading_5paisa.companydetailpage;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICompanyDetailPageSVC extends APIFailure {
    <T> void companyDetailPageSuccess(CompanyDetailPageResParser companyDetailPageResParser, T extraParams);
}
