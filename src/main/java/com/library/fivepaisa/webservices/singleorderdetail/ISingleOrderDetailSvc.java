/*
 * Listener contract for the single-order lookup: success delivers the parsed response, and errors
 * and empty results come through APIFailure.
 */
package com.library.fivepaisa.webservices.singleorderdetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISingleOrderDetailSvc extends APIFailure {
    public abstract <T> void onSingleOrderDetailSuccess(SingleOrderResponseParser orderDetailResParser, T extraParams);
}
