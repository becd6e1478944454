/*
 * Callback contract that receives either a parsed order-slicing response or an inherited failure
 * report, along with the caller's extras.
 */
package com.library.fivepaisa.webservices.orderSlicing;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOrderSlicingSvc extends APIFailure{

    <T>void onOrderSlicingSuccess(OrderSlicingResParser response, T extraParams);
}
