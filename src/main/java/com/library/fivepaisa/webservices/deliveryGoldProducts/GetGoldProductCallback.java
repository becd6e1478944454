/*
 * Turns the outcome of the gold-products call into one callback on the supplied listener:
 * onGetGoldProductSuccess when the body status parses to 0, otherwise failure with a message, a
 * code and the endpoint path. The caller's extraParams object is handed back unchanged on every
 * path.
 */
package com.library.fivepaisa.webservices.deliveryGoldProducts;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetGoldProductCallback extends BaseCallBack<GoldProductsResponseParser> {
    IDeliveryGoldProductSvc iDeliveryGoldProductSvc;
    final Object extraParams;

    public <T> GetGoldProductCallback(IDeliveryGoldProductSvc getGoldProductSvc, T extraParams) {
        this.iDeliveryGoldProductSvc = getGoldProductSvc;
        this.extraParams = extraParams;
    }

    /**
     * Every failure carries this same path, so the listener can tell which call failed.
     */
    private String getApiName() {
        return "api/v2/gold-products";
    }

    @Override
    public void onFailure(Throwable t) {
        // -3 marks an unauthorized (401) failure, -2 any other failure
        if(String.valueOf(401).equalsIgnoreCase(t.getMessage())){
            iDeliveryGoldProductSvc.failure(ApiUtils.getErrorMessage(t), -3,getApiName(),extraParams);
        }else {
            iDeliveryGoldProductSvc.failure(ApiUtils.getErrorMessage(t), -2,getApiName(),extraParams);
        }
    }

    @Override
    public void onSuccess(GoldProductsResponseParser goldProductResponse, Response resp) {
        if(goldProductResponse != null) {
            // The status is read from the body, while the failure text in the else branch comes
            // from the head; a body status of "0" is success, while "1" or any other number fails
            // with code -2.
            if (Integer.parseInt(goldProductResponse.getBody().getStatus()) == 0) {
                iDeliveryGoldProductSvc.onGetGoldProductSuccess(goldProductResponse, extraParams);
            } else {
                iDeliveryGoldProductSvc.failure(goldProductResponse.getHead().getStatusDescription(), -2,getApiName(),extraParams);
            }
        }else {
            // A null parsed response gets a fixed message and the generic -2 code.
            iDeliveryGoldProductSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
        }
    }
}
