/*
 * Force-update listener: success gets the whole parsed reply; failures come via APIFailure.
 */
package com.library.fivepaisa.webservices.forceupate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IForceUpdateSvc extends APIFailure {
    public <T> void onForceUpdateSuccess(ForceUpdateResponseParser data, T extraParams);
}
