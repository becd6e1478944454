/*
 * Receives a parsed mandate-details response on success; failures arrive through the inherited
 * APIFailure method.
 */
package com.library.fivepaisa.webservices.mutualfund.sipmandatedetailsfetch;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPMandateDetailsFetchSVC extends APIFailure{
    <T> void sipMandateDetailsFetchSuccess(SIPMandateDetailsFetchResParser parser, T ex);
}
