/*
 * Listener for company-search results; failure and noData, used by the callback, are inherited
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.personalloan.companysearch;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICompanySearchSvc extends APIFailure {

    <T> void companySearchSuccess(CompanySearchResParser companySearchResParser, T extraParams);
}
