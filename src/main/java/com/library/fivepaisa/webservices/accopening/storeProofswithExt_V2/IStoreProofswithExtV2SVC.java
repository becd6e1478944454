/*
 * Listener contract for the proof-storing call: failure comes from the extended APIFailure, and
 * success hands back the parsed reply plus four caller values.
 */
package com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreProofswithExtV2SVC extends APIFailure {
    <T> void storeProofswithExtV2Success(StoreProofswithExtV2ResParser storeProofswithExtV2ResParser, T extraParams, T clientCode, T businessId, T holderPriority);

}
