/*
 * Passes the outcome of a sector allocation request to an ISectorAllocationSvc listener. A
 * non-null parsed body goes to sectorAllocationSuccess along with the caller's extraParams. A null
 * body or a transport error goes to failure with a fixed message, code -2 and the API label.
 */
package com.library.brameto.webservices.mutualfund.sectorallocation;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SectorAllocationCallBack extends BaseCallBack<SectorAllocationResParser> {
    private ISectorAllocationSvc iSectorAllocationSvc;
    private final Object extraParams;

    public <T> SectorAllocationCallBack(ISectorAllocationSvc iSectorAllocationSvc, T extraParams) {
        this.iSectorAllocationSvc = iSectorAllocationSvc;
        this.extraParams = extraParams;
    }
    private String getApiName() {
        return "SecAllocation/{id}/50?responseType=json";
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Here the Throwable, not extraParams, is the fourth argument, so the listener does not
        // get the caller's value on this path.
        iSectorAllocationSvc.failure("Unable to process your request. Kindly try after sometime." ,-2, getApiName(), throwable);
    }

    @Override
    public void onSuccess(SectorAllocationResParser sectorAllocationResParser, Response response) {

        // A null parsed body is reported as a failure even though the call itself completed.
        if (sectorAllocationResParser != null) {
            iSectorAllocationSvc.sectorAllocationSuccess(sectorAllocationResParser, extraParams);
        } else {
            iSectorAllocationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
