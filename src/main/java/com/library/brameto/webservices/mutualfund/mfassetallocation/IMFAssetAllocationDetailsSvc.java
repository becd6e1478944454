package com.library.brameto.webservices.mutualfund.mfassetallocation;

import com.library.brameto.webservices.api.APIFailure;

public interface IMFAssetAllocationDetailsSvc extends APIFailure {
    public <T>void getMFAssetAllocationDetailsSuccess(MFAssetAllocationResParser MFAssetAllocationResParser, T extraParams);
}
