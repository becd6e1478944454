/*
 * Routes the outcome of a key-ratio request to an IKeyRatiosSvc listener, returning the caller's
 * extraParams with every callback so the listener can match the result to its request. A thrown
 * error or a null body goes to failure with code -2 and the endpoint path. A non-null body passes
 * through processData, which returns it unchanged, and then goes to keyRatioSuccess.
 */
package com.library.fivepaisa.webservices.keyratio;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * GetKeyRatiosCallBack
 * <p>
 * Purpose - CallBack to process keyratio data
 */
public class GetKeyRatiosCallBack extends BaseCallBack<String> {

    /**
     * Held as Object because the constructor's type parameter T belongs only to the constructor,
     * not to the class; it is passed back untouched.
     */
    private final Object extraParams;
    private IKeyRatiosSvc iKeyRatiosSvc;

    public <T> GetKeyRatiosCallBack(final T extraParams, final IKeyRatiosSvc iKeyRatiosSvc) {
        this.extraParams = extraParams;
        this.iKeyRatiosSvc = iKeyRatiosSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        iKeyRatiosSvc.failure(ApiUtils.getErrorMessage(t), -2, "core/api/key-ratio/symbol/{symbol}", extraParams);
    }

    /**
     * Processes the raw key ratio response
     *
     * @return the response, unchanged
     * */
    public String processData(final String handles) {
        String modifiedHandles;
        modifiedHandles = handles;
        return modifiedHandles;
    }

    @Override
    public void onSuccess(final String response, final Response rawResponse) {
        if (response != null) {
            String listHandles = processData(response);
            iKeyRatiosSvc.keyRatioSuccess(listHandles, extraParams);
        } else {
            iKeyRatiosSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "core/api/key-ratio/symbol/{symbol}", extraParams);
        }
    }
}
