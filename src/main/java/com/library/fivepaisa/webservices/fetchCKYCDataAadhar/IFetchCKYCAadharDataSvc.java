/*
 * Listener for the lookup: success receives the parsed reply plus the caller's extraParams;
 * failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.fetchCKYCDataAadhar;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchCKYCAadharDataSvc extends APIFailure {

    <T> void fetchCKYCAadharDataSuccess(FetchCKYCDataAadharResParser data, T extraParams);

}
