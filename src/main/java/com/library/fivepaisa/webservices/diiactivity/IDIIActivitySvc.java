/*
 * Receives successful DII activity replies; the failure and noData calls are inherited through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.diiactivity;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDIIActivitySvc extends APIFailure {
    <T> void diiActivitySuccess(DIIResponseParser diiResponseParser, T requestData);
}
