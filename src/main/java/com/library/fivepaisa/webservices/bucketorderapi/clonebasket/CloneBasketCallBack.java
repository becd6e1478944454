/*
 * Routes the result of the CloneBasket request to an ICloneBasketSVC listener, branching the same
 * way as the margin callback. onFailure handles a Throwable, and onSuccess inspects head.status.
 * Every branch returns the extraParams object supplied at construction.
 */
package com.library.fivepaisa.webservices.bucketorderapi.clonebasket;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CloneBasketCallBack extends BaseCallBack<CloneBasketResParser> {

    private ICloneBasketSVC iCloneBasketSVC;
    /**
     * Caller data that is passed back untouched with every success or failure call.
     */
    private Object extraParams;

    /**
     * Reported as the API name on every failure from this callback.
     */
    private String getApiName() {
        return "CloneBasket";
    }

    public CloneBasketCallBack(ICloneBasketSVC iCloneBasketSVC, Object extraParams) {
        this.iCloneBasketSVC = iCloneBasketSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // The Throwable becomes a message through ApiUtils and is reported with code -2.
        iCloneBasketSVC.failure(ApiUtils.getErrorMessage(t),
                -2,
                getApiName(),
                extraParams);
    }

    @Override
    public void onSuccess(CloneBasketResParser cloneBasketResParser, Response response) {
        if (cloneBasketResParser != null) {
            // Only head status "0" counts as success. Status "9" maps to failure code -3, and "1"
            // or any other value maps to -2, each carrying body.Message. For example, status "2"
            // falls to the final else and gives -2.
            if (cloneBasketResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                iCloneBasketSVC.getCloneBasketSuccess(cloneBasketResParser, extraParams);
            } else if (cloneBasketResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                iCloneBasketSVC.failure(cloneBasketResParser.getBody().getMessage(),
                        -2,
                        getApiName(),
                        extraParams);
            } else if (cloneBasketResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(9))) {
                iCloneBasketSVC.failure(cloneBasketResParser.getBody().getMessage(),
                        -3,
                        getApiName(),
                        extraParams);
            } else {
                iCloneBasketSVC.failure(cloneBasketResParser.getBody().getMessage(),
                        -2,
                        getApiName(),
                        extraParams);
            }
        } else {
            // No parsed object: a fixed message replaces body.Message, still with code -2.
            iCloneBasketSVC.failure("Unable to process your request. Kindly try after sometime.",
                    -2,
                    getApiName(),
                    extraParams);
        }
    }
}
