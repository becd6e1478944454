package com.library.fivepaisa.webservices.storeDerivativeStatus;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Receives the result of the StoreDerivativeStatus service.
 */

public interface IStoreDerivativeStatusSvc extends APIFailure {

    <T> void storeDerivativeStatusSuccess(StoreDerivativeStatusResponse storeDerivativeStatusResponse, T gsonTag);
}
