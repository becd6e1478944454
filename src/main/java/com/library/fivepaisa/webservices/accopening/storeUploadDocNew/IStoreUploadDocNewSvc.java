/*
 * Callback contract for the store-upload-document call: success hands over the parsed reply and
 * the caller's extra params, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.storeUploadDocNew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreUploadDocNewSvc extends APIFailure {
    <T> void storeUploadDocNewSuccess(StoreUploadDocNewResParser storeUploadDocNewParser, T extraParams);
}
