/*
 * Turns the Retrofit result of the redeem-gold-verify call into calls on an
 * IDeliveryGoldRedeemVerify listener, passing along the API path and the caller's extra
 * parameters. Failures carry a code: -3 when the error message is exactly "401", and -2 for any
 * other error, a null response, or a body whose status is not zero.
 */
package com.library.fivepaisa.webservices.deliveryGoldRedeemVerify;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DeliveryGoldRedeemVerifyCallback extends BaseCallBack<DeliveryGoldRedeemResParser> {

    IDeliveryGoldRedeemVerify iDeliveryGoldRedeemVerify;
    /**
     * Opaque value handed back unchanged on every listener call, so the caller can match a result
     * to its request.
     */
    final Object extraParams;

    public <T> DeliveryGoldRedeemVerifyCallback(IDeliveryGoldRedeemVerify iDeliveryGoldRedeemVerify, T extraParams) {
        super();
        this.iDeliveryGoldRedeemVerify = iDeliveryGoldRedeemVerify;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "api/v2/redeem-gold-verify";
    }

    @Override
    public void onFailure(Throwable t) {
        // A null message does not match "401", so it takes the -2 path.
        if (String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            iDeliveryGoldRedeemVerify.failure(ApiUtils.getErrorMessage(t), -3, getApiName(), extraParams);
        } else {
            iDeliveryGoldRedeemVerify.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(DeliveryGoldRedeemResParser deliveryRedeemVerifyResParser, Response response) {
        if (deliveryRedeemVerifyResParser != null) {
            // Status is compared as a number, so "0" and "00" both succeed. A null body, or a
            // missing or non-numeric status, is reported as a failure.
            if (deliveryRedeemVerifyResParser.getBody() != null && ApiUtils.parseCode(deliveryRedeemVerifyResParser.getBody().getStatus()) == 0) {
                iDeliveryGoldRedeemVerify.onRedeemVerifySuccess(deliveryRedeemVerifyResParser, extraParams);
            } else {
                // The reported text is the head's status description, not the body's message.
                iDeliveryGoldRedeemVerify.failure(deliveryRedeemVerifyResParser.getHead().getStatusDescription(),-2, getApiName(), extraParams);
            }
        } else {
            iDeliveryGoldRedeemVerify.failure("Unable to process your request. Kindly try after sometime.",-2, getApiName(), extraParams);
        }
    }
}
