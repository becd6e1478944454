/*
 * Listener for the asset-allocation reply: MFAssetAllocationDetailsCallBack calls the success
 * method with the parsed body and the caller's extra value.
 */
package com.library.brameto.webservices.mutualfund.mfassetallocation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFAssetAllocationDetailsSvc extends APIFailure {
    public <T>void getMFAssetAllocationDetailsSuccess(MFAssetAllocationResParser MFAssetAllocationResParser, T extraParams);
}
