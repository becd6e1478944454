/*
 * Execute-basket callback contract: success hands over the parsed reply and the caller's extra
 * params, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.bucketorderapi.executebasket;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IExecuteBasketSVC extends APIFailure {
	<T> void onExecuteBasketSuccess(ExecuteBasketResParser executeBasketResParser, T extraParams);
}
