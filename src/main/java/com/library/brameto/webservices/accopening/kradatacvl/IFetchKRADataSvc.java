/*
 * Declares the success callback, which takes the FetchKRADataResModel list and an extra value
 * whose type T each call chooses, on top of APIFailure.
 */
package com.library.brameto.webservices.accopening.kradatacvl;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IFetchKRADataSvc extends APIFailure{
    public<T> void fetchKRADataSuccess(List<FetchKRADataResModel> body, T extraParams);
}
