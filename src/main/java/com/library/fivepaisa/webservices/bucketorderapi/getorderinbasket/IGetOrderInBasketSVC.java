/*
 * GetOrderInBasket callback contract: success returns the parsed reply with extra params, while
 * noData and failure come from APIFailure.
 */
package com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetOrderInBasketSVC extends APIFailure {
    <T> void getOrderInBasketSuccess(GetOrderInBasketResParser getOrderInBasketResParser, T extraParams);
}
