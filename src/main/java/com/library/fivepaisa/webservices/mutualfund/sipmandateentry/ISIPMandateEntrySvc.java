/*
 * Listener for the mandate-entry call: a success hook plus the inherited APIFailure failure
 * method.
 */
package com.library.fivepaisa.webservices.mutualfund.sipmandateentry;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPMandateEntrySvc extends APIFailure {

    <T> void sipMandateEntrySuccess(SIPMandateEntryResParser sipMandateEntryResParser, T ex);
}
