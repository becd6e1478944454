/*
 * Declares the success callback for the SIP report; failures come through APIFailure.
 */
package com.library.fivepaisa.webservices.fetchsipreport;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchSIPReportSvc extends APIFailure {

    public <T> void fetchSIPReportSuccess(FetchSIPResParser fetchSIPResParser, T extraParams);
}
