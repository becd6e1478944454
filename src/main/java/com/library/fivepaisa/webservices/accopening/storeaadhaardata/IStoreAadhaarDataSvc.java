/*
 * Receives the Aadhaar storage call's outcome: parsed response on success, APIFailure's failure
 * otherwise.
 */
package com.library.fivepaisa.webservices.accopening.storeaadhaardata;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreAadhaarDataSvc extends APIFailure {

    <T> void storeAadhaarDataSuccess(StoreAadhaarDataResParser response, T extraParams);

}
