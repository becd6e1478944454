/*
 * Receives the parsed SIP/lumpsum scheme-detail response with the caller's extra value; failures
 * arrive through inherited APIFailure.
 */
package com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISchemeDetailsSIPLumpsumSvc extends APIFailure  {
    <T> void schemeDetailsSIPLumpsumSuccess(SIPLumpsumSchemeDetailsResParser objSuccess, T extraParams);
}
