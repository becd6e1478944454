/*
 * Callback contract for storing signature details: success gets the parsed response, failures come
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.storesignaturedetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreSignatureDetailsSVC extends APIFailure {

    public <T> void storeSignatureDetailsSuccess(StoreSignatureDetailsResParser response, T


            extraParams);
}
