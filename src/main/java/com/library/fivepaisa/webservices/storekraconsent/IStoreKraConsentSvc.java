/*
 * Success hook for the KRA consent call, alongside failure handling inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.storekraconsent;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreKraConsentSvc extends APIFailure{
    <T> void storeKraConsentSuccess(StoreKraConsentResponse storeKraConsentResponse, T extraParams);
}
