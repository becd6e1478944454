/*
 * Listener contract for the store-bank-details call, with failures reported through the inherited
 * APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.storebankdetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreBankDetailsSVC extends APIFailure {
    public  <T> void  storeBankDetailsSuccess(StoreBankDetailsResParser reqParser, T extraParams);
}
