/*
 * Turns the GetBaskets reply into one call on IGetBasketOrder and passes the caller's extraParams
 * back unchanged. Body Status 0 means success. Status 9 reports the server message with code -3,
 * while 1 and any other value report it with -2. A null parsed reply or a transport error also
 * fails with -2, using a fixed text or ApiUtils' message.
 */
package com.library.fivepaisa.webservices.bucketorderapi.getbasketorder;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetBasketOrderCallBack extends BaseCallBack<BasketOrderResParser> {

    private IGetBasketOrder iGetBasketOrder;
    /**
     * Held as Object though accepted as T; listeners get it back through their own generic
     * methods.
     */
    final Object extraParams;

    public <T> GetBasketOrderCallBack(IGetBasketOrder iGetBasketOrder, T extraParams) {
        this.iGetBasketOrder = iGetBasketOrder;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetBaskets";
    }

    @Override
    public void onFailure(Throwable error) {
        iGetBasketOrder.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(BasketOrderResParser basketOrderResParser, Response response) {
        if (basketOrderResParser != null) {
            if (basketOrderResParser.getBody().getStatus() == 0) {
                iGetBasketOrder.getBasketOrderSuccess(basketOrderResParser, extraParams);
            } else if (basketOrderResParser.getBody().getStatus() == 1) {
                // Uses code -2, the same code as the final else, so by code alone listeners see
                // Status 1 and unknown statuses alike.
                iGetBasketOrder.failure(basketOrderResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else if (basketOrderResParser.getBody().getStatus() == 9) {
                iGetBasketOrder.failure(basketOrderResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else {
                iGetBasketOrder.failure(basketOrderResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // Reached when the converter produced no object. Body is never touched in this branch,
            // so the fixed text is the only message.
            iGetBasketOrder.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
