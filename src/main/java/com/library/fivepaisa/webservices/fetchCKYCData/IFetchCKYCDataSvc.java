package com.library.fivepaisa.webservices.fetchCKYCData;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Interface used for Fetch CKYC Data SVC Call
 */

public interface IFetchCKYCDataSvc extends APIFailure {

    /**
     * Called only when body Status is 1, with extraParams returned exactly as the callback
     * received it.
     */
    public <T> void fetchCKYCDataSuccess(FetchCKYCDataResParser body, T extraParams);
}
