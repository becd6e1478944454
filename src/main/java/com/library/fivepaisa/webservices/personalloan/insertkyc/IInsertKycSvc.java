/*
 * Listener for the KYC upload: success gets the parsed reply and the caller's object, and failures
 * use APIFailure.
 */
package com.library.fivepaisa.webservices.personalloan.insertkyc;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IInsertKycSvc extends APIFailure {

    public <T> void insertKYCSuccess(InsertKycResParser insertKycResParser, T paramObject);
}
