/*
 * Listener for delete-basket results: adds the success hook; failure comes from APIFailure.
 */
package com.library.fivepaisa.webservices.bucketorderapi.deletebasket;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDeleteBasketSVC extends APIFailure {

    <T> void deleteBasketSuccess(DeleteBasketResParser deleteBasketResParser, T extraParams);
}
