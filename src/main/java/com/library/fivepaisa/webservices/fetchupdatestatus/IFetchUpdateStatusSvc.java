/*
 * Receiver for the FetchOrUpdateStatus result; failures arrive through the inherited APIFailure
 * contract.
 */
package com.library.fivepaisa.webservices.fetchupdatestatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchUpdateStatusSvc extends APIFailure {

    <T> void fetchUpdateStatusSuccess(FetchUpdateStatusResParser fetchUpdateStatusResParser, T extraParams);

}
