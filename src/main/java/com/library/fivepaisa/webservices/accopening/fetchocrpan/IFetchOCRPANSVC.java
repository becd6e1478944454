/*
 * Receives the PAN OCR reply with the caller's extraParams; failures come via APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.fetchocrpan;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchOCRPANSVC extends APIFailure {
    <T> void fetchOCRPANSuccess(FetchOCRPANResParser fetchOCRPANResParser, T extraParams);
}
