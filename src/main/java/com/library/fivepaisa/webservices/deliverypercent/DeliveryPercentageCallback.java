/*
 * Routes the result of the delivery-percentage request to an IDeliveryPercentageSvc and hands the
 * caller's extraParams back unchanged on every path, so one listener can tell its requests apart.
 * A transport error or a null body becomes a failure with code -2, and a parsed body is split by
 * its Status field.
 */
package com.library.fivepaisa.webservices.deliverypercent;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DeliveryPercentageCallback extends BaseCallBack<DeliveryPercentageResponseParser> {

    IDeliveryPercentageSvc iDeliveryPercentageSvc;
    /**
     * Kept as Object even though the constructor accepts any type, and forwarded untouched to each
     * listener call.
     */
    final Object extraParams;

    public <T> DeliveryPercentageCallback(IDeliveryPercentageSvc iDeliveryPercentageSvc, T extraParams) {
        this.iDeliveryPercentageSvc = iDeliveryPercentageSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iDeliveryPercentageSvc.failure(ApiUtils.getErrorMessage(t), -2, "DeliveryPerc", extraParams);
    }

    @Override
    public void onSuccess(DeliveryPercentageResponseParser deliveryPercentageResponseParser, Response response2) {
        if (null != deliveryPercentageResponseParser) {
            // Status 0 counts as success even when DeliveryPercData is empty. Status 1 maps to
            // noData, and any other status forwards the server's own Message as the failure text.
            if (deliveryPercentageResponseParser.getStatus() == 0) {
                iDeliveryPercentageSvc.deliveryPercentageSuccess(deliveryPercentageResponseParser, extraParams);
            } else if (deliveryPercentageResponseParser.getStatus() == 1) {
                iDeliveryPercentageSvc.noData("DeliveryPerc", extraParams);
            } else {
                iDeliveryPercentageSvc.failure(deliveryPercentageResponseParser.getMessage(), -2, "DeliveryPerc", extraParams);
            }

        } else {
            iDeliveryPercentageSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "DeliveryPerc", extraParams);
        }
    }
}
