/*
 * Receives a parsed scheme-details response along with the caller's extra value; failures arrive
 * through APIFailure.
 */
package com.library.brameto.webservices.mutualfund.schemedetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISchemeDetailsSvc extends APIFailure{

    <T> void schemeDetailsSuccess(SchemeDetailsResParser schemeReportResParser, T extraParams);
}
