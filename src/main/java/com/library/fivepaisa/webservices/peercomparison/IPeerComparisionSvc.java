/*
 * Peer-comparison listener: success receives the parsed reply and the echoed extraParams; failures
 * arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.peercomparison;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPeerComparisionSvc extends APIFailure {

    <T> void getPeerComparionSuccess(GetPeerComparisonResParser getPeerComparisonResParser, T extraParams);
}
