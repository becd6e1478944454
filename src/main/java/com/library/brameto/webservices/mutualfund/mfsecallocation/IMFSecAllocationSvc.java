/*
 * Listener for sector-allocation replies: success carries the parsed reply and the request tag.
 */
package com.library.brameto.webservices.mutualfund.mfsecallocation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFSecAllocationSvc extends APIFailure {
    <T> void getMFSecAllocationSuccess(MFSecAllocationResParser response, T reqType);
}
