/*
 * Turns the outcome of the set-bucket-scheme-details call into one of two calls on the supplied
 * service. On success the service gets the parsed response; otherwise it gets `failure` with a
 * message, the code -2 and the endpoint name. Transport errors, an empty body and a non-1 status
 * code all end in `failure`. `extraParams` is handed back unchanged on every path, so the caller
 * can match the reply to its request.
 */
package com.library.fivepaisa.webservices.autoinvestor.setbucketschemedetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BucketSchemeDetailsCallback extends BaseCallBack<BucketSchemeDetailsResParser> {

    private IBucketSchemeDetailsSvc iBucketSchemeDetailsSvc;
    private final Object extraParams;

    public <T> BucketSchemeDetailsCallback(IBucketSchemeDetailsSvc iBucketSchemeDetailsSvc, T extraParams){
        this.iBucketSchemeDetailsSvc = iBucketSchemeDetailsSvc;
        this.extraParams = extraParams;
    }
    private String getApiName() {
        return "WebJson/SetBucketSchemeDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iBucketSchemeDetailsSvc.failure(ApiUtils.getErrorMessage(t),-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(BucketSchemeDetailsResParser bucketSchemeDetailsResParser, Response response) {
        if (bucketSchemeDetailsResParser != null){
            // Only status 1 counts as success. A missing StatusCode deserializes to 0 and goes to
            // `failure` with the server's message.
            if (bucketSchemeDetailsResParser.getStatusCode() == 1){
                iBucketSchemeDetailsSvc.bucketSchemeDetailsSuccess(bucketSchemeDetailsResParser, extraParams);
            }else {
                iBucketSchemeDetailsSvc.failure(bucketSchemeDetailsResParser.getStatusMessage(),-2,getApiName(),extraParams);
            }
        }else {
            iBucketSchemeDetailsSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }

    }
}
