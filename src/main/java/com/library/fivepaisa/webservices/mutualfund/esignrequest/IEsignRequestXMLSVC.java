/*
 * Receives the parsed eSignRequestXML reply; failures use the failure method inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.mutualfund.esignrequest;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IEsignRequestXMLSVC extends APIFailure {
    <T> void esignRequestXMLSuccess(EsignRequestXMLResParser esignRequestXMLResParser, T extraParams);
}
