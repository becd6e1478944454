/*
 * Listener for the parsed reply of the store call; failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.storeiiflotpstage;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreIIFLOtpSvc extends APIFailure {

    public <T> void storeIIFLOtpSuccess(StoreIIFLOtpResParser storeIIFLOtpResParser, T obj);

}
