/*
 * Listener for delete-order-in-basket results: declares the success hook, with failure inherited
 * from APIFailure.
 */
package com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDeleteOrderInBasketSVC extends APIFailure {

    <T> void deleteOrderInBasketSuccess(DeleteOrderInBasketResParser deleteOrderInBasketResParser, T extraParams);
}
