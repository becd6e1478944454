/*
 * Listener for create-basket results: one success hook here, with failure inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.bucketorderapi.createbasket;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICreateBasketSVC extends APIFailure {

    <T> void createBasketSuccess(CreateBasketResParser createBasketResParser, T extraParams);
}
