/*
 * Defines the listener for the StoreProofswithExt call, whose success brings the first reply entry
 * and four passthrough values.
 */
package com.library.fivepaisa.webservices.accopening.storeproofswithext;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreProofswithExtSVC extends APIFailure {
    <T> void storeProofswithExtSuccess(StoreProofswithExtResParser storeProofswithExtResParser, T t,T t1,T t2,T t3);
}
