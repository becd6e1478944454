/*
 * Callback for an indices load, giving the parsed response, the model list and an isCache flag, an
 * error code and message, or an empty result.
 */
package com.brameto.interfaces;

import com.brameto.models.IndicesDataModel;
import com.brameto.parser.IndicesResponseParser;

import java.util.List;

public interface IndicesCallback {
    void onIndicesLoaded(IndicesResponseParser response, List<IndicesDataModel> indicesDataModels, boolean isCache);
    void onIndicesError(int errorCode, String errorMsg);
    void onIndicesEmpty();
}
