/*
 * Receives the parsed geteSignedDocument reply; failures arrive through the failure method
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.mutualfund.esigneddocument;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IESignedDocumentSVC extends APIFailure {
    <T> void eSignedDocumentSuccess(ESignedDocumentResParser eSignedDocumentResParser, T extraParams);
}
