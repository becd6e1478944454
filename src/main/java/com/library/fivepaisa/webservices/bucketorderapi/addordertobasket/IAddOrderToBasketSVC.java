/*
 * Listener for the add-to-basket call: one success method, plus failure inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.bucketorderapi.addordertobasket;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAddOrderToBasketSVC extends APIFailure {
    <T> void getAddTobasketSuccess(AddOrderToBasketResParser bucketOrderAddOrderToBasketResParser, T reqParser);
}
