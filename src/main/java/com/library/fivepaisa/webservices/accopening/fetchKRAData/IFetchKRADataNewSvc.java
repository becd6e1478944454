package com.library.fivepaisa.webservices.accopening.fetchKRAData;

import com.library.brameto.webservices.accopening.kradatacvl.FetchKRADataResModel;
import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Listener for KRA fetch results: the success callback receives only the first record, while
 * noData and failure are inherited from APIFailure.
 */
public interface IFetchKRADataNewSvc extends APIFailure {
    <T> void fetchKRADataSuccess(FetchKRADataResModel fetchKRADataResParser, T extraParams);
}
