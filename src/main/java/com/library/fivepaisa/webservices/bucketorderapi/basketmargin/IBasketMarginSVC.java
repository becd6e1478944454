/*
 * Listener: success receives the parsed margin reply plus caller data; failures arrive through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.bucketorderapi.basketmargin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBasketMarginSVC extends APIFailure {

    <T>void getBasketMarginSuccess(BasketMarginResParser basketMarginResParser, T clientMData);

}
