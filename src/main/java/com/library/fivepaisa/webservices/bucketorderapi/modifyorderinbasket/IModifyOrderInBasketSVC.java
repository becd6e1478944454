package com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Only success is delivered through this method. Errors arrive through the inherited failure
 * callback.
 */
public interface IModifyOrderInBasketSVC extends APIFailure {
    <T> void modifyOrdersInBasket(ModifyOrderInBasketResParser modifyOrderInBasketResParser, T extraParams);
}
