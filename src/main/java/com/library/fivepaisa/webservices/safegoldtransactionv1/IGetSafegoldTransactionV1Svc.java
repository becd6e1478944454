/*
 * Receives a successful transaction response and the caller's extra parameters; failures arrive
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.safegoldtransactionv1;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetSafegoldTransactionV1Svc extends APIFailure {
    <T> void getSafeGoldTransactionV1Success(SafegoldTransationV1ResParser responseParser, T extraParams);
}
