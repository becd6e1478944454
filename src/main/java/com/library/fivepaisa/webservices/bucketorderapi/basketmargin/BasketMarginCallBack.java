/*
 * Turns the outcome of the bulk margin request into calls on an IBasketMarginSVC listener. A
 * Throwable goes to onFailure, and a parsed reply goes to onSuccess. Each branch makes one
 * listener call and hands back the extraParams object given at construction, so the caller can
 * match the reply to its request.
 */
package com.library.fivepaisa.webservices.bucketorderapi.basketmargin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BasketMarginCallBack extends BaseCallBack<BasketMarginResParser> {

    private IBasketMarginSVC iBasketMarginSVC;
    /**
     * Opaque caller data. It is never read here and is only passed back in each listener call.
     */
    private Object extraParams;

    /**
     * Sent as the API name in every failure call from this class.
     */
    private String getApiName() {
        return "V2/PreOrdMarginCalculationBulk";
    }

    public BasketMarginCallBack(IBasketMarginSVC iBasketMarginSVC, Object extraParams) {
        this.iBasketMarginSVC = iBasketMarginSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // ApiUtils turns the Throwable into a message, which is reported with code -2.
        iBasketMarginSVC.failure(ApiUtils.getErrorMessage(t),
                -2,
                getApiName(),
                extraParams);
    }

    @Override
    public void onSuccess(BasketMarginResParser basketMarginResParser, Response response) {
        if (basketMarginResParser != null) {
            // head.status is a string compared with "0", "1" and "9", ignoring case, and only "0"
            // reaches the success path. For example, status "9" gives a failure with code -3 and
            // body.Message, while "1" or any other value such as "5" gives code -2.
            if (basketMarginResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(0))) {
                iBasketMarginSVC.getBasketMarginSuccess(basketMarginResParser, extraParams);
            } else if (basketMarginResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                iBasketMarginSVC.failure(basketMarginResParser.getBody().getMessage(),
                        -2,
                        getApiName(),
                        extraParams);
            } else if (basketMarginResParser.getHead().getStatus().equalsIgnoreCase(String.valueOf(9))) {
                iBasketMarginSVC.failure(basketMarginResParser.getBody().getMessage(),
                        -3,
                        getApiName(),
                        extraParams);
            } else {
                iBasketMarginSVC.failure(basketMarginResParser.getBody().getMessage(),
                        -2,
                        getApiName(),
                        extraParams);
            }
        } else {
            // With no parsed object there is no body message, so a fixed text is sent with code
            // -2.
            iBasketMarginSVC.failure("Unable to process your request. Kindly try after sometime.",
                    -2,
                    getApiName(),
                    extraParams);
        }
    }
}
