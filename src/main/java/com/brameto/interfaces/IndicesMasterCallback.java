/*
 * Callback that reports a loaded indices master list, an error code and message, or an empty
 * result.
 */
package com.brameto.interfaces;

import com.brameto.models.IndicesMasterResponseModel;

import java.util.List;

public interface IndicesMasterCallback {
    void onMasterLoaded(List<IndicesMasterResponseModel> indicesMaster);

    void onMasterError(int errorCode, String errorMsg);

    void onIndicesEmpty();
}
