/*
 * Receives the SIP summary outcome: success passes the parsed response and the caller's extra
 * parameters, while failures arrive through the inherited APIFailure.
 */
package com.library.brameto.webservices.mutualfund.sipsummarydetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPSummaryDetailsSvc extends APIFailure {
    <T> void sipSummaryDetailsSuccess(SIPSummaryDetailsResParser sipSummaryDetailsResParser, T extraParams);
}
