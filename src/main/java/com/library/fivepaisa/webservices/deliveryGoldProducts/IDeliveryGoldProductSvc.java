/*
 * Listener for the gold-products call: success delivers the parsed response with the caller's
 * extraParams, and failures arrive through the inherited APIFailure contract.
 */
package com.library.fivepaisa.webservices.deliveryGoldProducts;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDeliveryGoldProductSvc extends APIFailure {
    public <T> void onGetGoldProductSuccess(GoldProductsResponseParser goldProductsResponseParser, T extraParams);
}
