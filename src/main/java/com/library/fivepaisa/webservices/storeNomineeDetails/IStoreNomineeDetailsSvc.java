package com.library.fivepaisa.webservices.storeNomineeDetails;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Receives the result of the StoreNomineeDetails service.
 */

public interface IStoreNomineeDetailsSvc extends APIFailure {

    <T> void storeNomineeDetailsSuccess(StoreNomineeDetailsResParser storeNomineeDetailsResParser, T gsonTag);
}
