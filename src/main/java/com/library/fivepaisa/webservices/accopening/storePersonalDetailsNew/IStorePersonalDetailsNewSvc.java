/*
 * Success callback for the store-personal-details call; failure and noData are inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStorePersonalDetailsNewSvc extends APIFailure{
    <T> void  storePersonalDetailsSuccess(StorePersonalDetailsNewResParser storePersonalDetailsNewResParser, T t);
}
