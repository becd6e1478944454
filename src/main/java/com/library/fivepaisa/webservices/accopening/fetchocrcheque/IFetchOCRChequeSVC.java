/*
 * Receives the cheque OCR reply with the caller's extraParams; failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.fetchocrcheque;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchOCRChequeSVC extends APIFailure {
    <T> void fetchOCRChequeSuccess(FetchOCRChequeResParser fetchOCRChequeResParser,T extraParams);
}
