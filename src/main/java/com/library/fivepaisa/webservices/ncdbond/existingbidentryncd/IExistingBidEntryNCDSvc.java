/*
 * Listener for the existing-bid-entry call: failure handling comes from APIFailure, and
 * existingBidEntryNCDSuccess receives the parsed reply with the caller's data.
 */
package com.library.fivepaisa.webservices.ncdbond.existingbidentryncd;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IExistingBidEntryNCDSvc extends APIFailure {
    <T> void existingBidEntryNCDSuccess(ExistingBidEntryResParser existingBidEntryResParser, T extraParams);
}
