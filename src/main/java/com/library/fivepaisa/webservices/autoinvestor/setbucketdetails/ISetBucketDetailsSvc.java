package com.library.fivepaisa.webservices.autoinvestor.setbucketdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Receives the parsed SetBucketDetails response with the caller's extraParams; failure and noData
 * are inherited from APIFailure.
 */
public interface ISetBucketDetailsSvc extends APIFailure {
    <T> void setBucketDetailsSuccess(SetBucketDetailsResParser response, T extraParams);
}
