/*
 * Listener for the master-data fetch; errors arrive through the inherited APIFailure failure
 * method.
 */
package com.library.fivepaisa.webservices.marketsmith.fetchmsmaster;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchMSMaster extends APIFailure {

    <T> void fetchMsMasterSuccess(FetchMSMasterResParser fetchMSMasterResParser, T extraParams);
}
