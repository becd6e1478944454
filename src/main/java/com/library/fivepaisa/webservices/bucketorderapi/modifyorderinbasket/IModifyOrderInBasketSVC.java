/*
 * Listener contract for the modify-basket-order call: success delivers the parsed response and the
 * caller's extra parameters; errors use the inherited failure method.
 */
package com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketResParser;

public interface IModifyOrderInBasketSVC extends APIFailure {
    <T> void modifyOrdersInBasket(ModifyOrderInBasketResParser modifyOrderInBasketResParser, T extraParams);
}
