/*
 * Listener for the address-store call: one success hook plus the failure hooks it inherits from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.storeAddressNew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreAddressNewSvc extends APIFailure {

    <T> void storeAddressNewSuccess(StoreAddressNewResParser resParser, T extraParams);
}
