/*
 * Declares the listener for the KYC source store call. Success receives the parsed reply and the
 * caller's extra value, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.storeKYCSource;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreKYCSourceSvc extends APIFailure {

    <T> void storeKYCSourceSucces(StoreKYCSourceResParser storeKYCSourceResParser, T extraParams);

}
