/*
 * Clone listener: success receives the reply and caller data; failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.bucketorderapi.clonebasket;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICloneBasketSVC extends APIFailure {

     <T>void getCloneBasketSuccess(CloneBasketResParser cloneBasketResParser, T clientMData);

}
