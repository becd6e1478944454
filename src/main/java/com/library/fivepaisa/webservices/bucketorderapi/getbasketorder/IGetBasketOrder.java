/*
 * GetBaskets callback contract: success delivers the parsed reply with the caller's extra params,
 * and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.bucketorderapi.getbasketorder;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetBasketOrder extends APIFailure {
    <T> void getBasketOrderSuccess(BasketOrderResParser basketResParser, T extraParams);
}
