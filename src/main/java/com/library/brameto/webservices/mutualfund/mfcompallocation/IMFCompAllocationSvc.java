/*
 * Listener for the company-allocation reply, called with the parsed body and the caller's extra
 * value.
 */
package com.library.brameto.webservices.mutualfund.mfcompallocation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFCompAllocationSvc extends APIFailure {
    public <T>void getMFCompAllocationSuccess(MFCompAllocationResParser MFCompAllocationResParser, T extraParams);
}
