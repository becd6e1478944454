/*
 * Success receives the parsed response and the caller's extra parameters; failures arrive through
 * inherited APIFailure.
 */
package com.library.fivepaisa.webservices.autoinvestor.setbucketschemedetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBucketSchemeDetailsSvc extends APIFailure {
    <T> void bucketSchemeDetailsSuccess(BucketSchemeDetailsResParser bucketSchemeDetailsResParser, T extraParams);
}
