/*
 * Receives a company name reply with the caller's value; failure and noData reports come from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.companyname;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICompanyNameSvc extends APIFailure {

    public <T> void onCompanySuccess(OptionsCompanyNameSymbolResponseParser optionsCompanyNameSymbolResponseParser, T extraParams);
}
