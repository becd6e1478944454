/*
 * Callback contract for the financial-details upload: success delivers the parsed reply and the
 * caller's object, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.personalloan.insertfindetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IInsertFinDetailsSvc extends APIFailure {

    public<T>  void insertFinDetailsSuccess(InsertFinDetailsResParser insertFinDetailsResParser , T  paramObject);
}
