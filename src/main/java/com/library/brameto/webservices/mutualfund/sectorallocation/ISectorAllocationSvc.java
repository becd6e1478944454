/*
 * Receives a parsed sector allocation response together with the caller's extra value; failures
 * arrive through APIFailure.
 */
package com.library.brameto.webservices.mutualfund.sectorallocation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISectorAllocationSvc extends APIFailure {
    <T> void sectorAllocationSuccess(SectorAllocationResParser sectorAllocationResParser, T extraParams);
}
