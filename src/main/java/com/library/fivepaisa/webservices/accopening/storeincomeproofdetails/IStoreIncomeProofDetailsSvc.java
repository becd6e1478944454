/*
 * Listener for the income-proof store call: a typed success method plus failure handling inherited
 * from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.storeincomeproofdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreIncomeProofDetailsSvc extends APIFailure {

    public <T> void storeIncomeProofDetailsSuccess(StoreIncomeProofDetailsResParser storeIncomeProofDetailsResParser, T obj);

}
