/*
 * Listener for FetchAadhaar results: a parsed body plus the caller's param on success, and
 * APIFailure's failure method otherwise.
 */
package com.library.fivepaisa.webservices.mutualfund.fetchaadhaar;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchAadhaarSVC extends APIFailure {
    <T> void fetchAadhaarSuccess(FetchAadhaarResParser fetchAadhaarResParser, T param);
}
