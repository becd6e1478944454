/*
 * FetchKRAStatusCallBack calls the success method only when the body Status is 1; every other
 * outcome goes to failure.
 */
package com.library.fivepaisa.webservices.fetchKRAStatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchKRAStatusSvc extends APIFailure {
    <T> void fetchKRAStatusSuccess(FetchKRAStatusResParser FetchKRAStatusResParser, T extraParams);
}
