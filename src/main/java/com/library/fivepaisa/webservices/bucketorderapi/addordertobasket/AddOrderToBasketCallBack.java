/*
 * Turns the add-to-basket API response into one call on the IAddOrderToBasketSVC listener, either
 * getAddTobasketSuccess or failure. The caller's extra parameters are held from construction and
 * handed back unchanged with every outcome, so the listener can match the result to its request. A
 * response counts as success only when it carries at least one per-order result and every one of
 * them has status 0.
 */
package com.library.fivepaisa.webservices.bucketorderapi.addordertobasket;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AddOrderToBasketCallBack extends BaseCallBack<AddOrderToBasketResParser> {

    private IAddOrderToBasketSVC iAddOrderToBasketSVC;
    /**
     * Stored as Object so that whatever type T was given to the constructor can be passed back.
     */
    final Object extraParams;

    private String getApiName() {
        return "AddOrderToBasket";
    }

    public <T> AddOrderToBasketCallBack(IAddOrderToBasketSVC addOrderToBasketSVC, T extraParams) {
        this.iAddOrderToBasketSVC = addOrderToBasketSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        // Transport or parsing errors become a failure with code -2 and the error's message.
        iAddOrderToBasketSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(AddOrderToBasketResParser deserializedResponse, Response response) {
        if (deserializedResponse != null) {
            // A missing or empty per-order list means no order was added, so the body's own
            // message is reported.
            if (deserializedResponse.getBody().getAddOrderToBasketResData() == null || deserializedResponse.getBody().getAddOrderToBasketResData().size()<=0) {
                if (deserializedResponse.getBody().getStatus() == 1) {
                    iAddOrderToBasketSVC.failure(deserializedResponse.getBody().getMessage(), -2, getApiName(), extraParams);
                }else if (deserializedResponse.getBody().getStatus() == 9) {
                    iAddOrderToBasketSVC.failure(deserializedResponse.getBody().getMessage(), -3, getApiName(), extraParams);
                } else {
                    iAddOrderToBasketSVC.failure(deserializedResponse.getBody().getMessage(), -2, getApiName(), extraParams);
                }
            } else {
                // Success only when every order in the basket was accepted
                boolean isAllSuccess=true;
                // Stops at the first non-zero status; for statuses 0, 0, 4 the loop breaks on the
                // third entry and a generic failure is sent instead of success.
                for (AddOrderToBasketResDatum basketResDatum: deserializedResponse.getBody().getAddOrderToBasketResData()) {

                    if (basketResDatum.getStatus() != 0)
                    {
                        isAllSuccess=false;
                        break;
                    }
                }
                if(isAllSuccess)
                {
                    iAddOrderToBasketSVC.getAddTobasketSuccess(deserializedResponse, extraParams);
                }else
                {
                    String message="Unable to process your request. Kindly try after sometime.";
                    iAddOrderToBasketSVC.failure(message, -2, getApiName(), extraParams);
                }


            }
        } else {
            iAddOrderToBasketSVC.failure( "Unable to process your request. Kindly try after sometime.",
            -2, getApiName(), extraParams);
        }
    }
}
