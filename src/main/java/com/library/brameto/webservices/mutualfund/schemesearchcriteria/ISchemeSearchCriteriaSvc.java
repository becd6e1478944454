/*
 * Callback contract delivering a parsed scheme search response and the caller's extra parameters.
 */
package com.library.brameto.webservices.mutualfund.schemesearchcriteria;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISchemeSearchCriteriaSvc extends APIFailure {

    <T> void schemeSearchCriteriaSuccess(SchemeSearchCriteriaResParser parser, T extraParams);
}
