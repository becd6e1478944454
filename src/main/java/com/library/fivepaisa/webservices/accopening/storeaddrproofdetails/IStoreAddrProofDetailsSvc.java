/*
 * Receives the address-proof storage outcome: parsed response on success, APIFailure's failure
 * otherwise.
 */
package com.library.fivepaisa.webservices.accopening.storeaddrproofdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreAddrProofDetailsSvc extends APIFailure {
    <T> void storeAddrProofDetailsSuccess(StoreAddeProofDetailsResParser response, T extraParams);
}
