/*
 * Routes a gold delivery-status reply to IGetDeliveryStatus. A parsed body with a usable delivery
 * status goes to getDeliveryStatus, an unusable one goes to noData, and a missing body or
 * transport error goes to failure with code -2. extraParams is passed back unchanged on every
 * path.
 */
package com.library.fivepaisa.webservices.safegoldDeliveryStatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DeliveryGoldStatusCallback extends BaseCallBack<SafegoldDeliveryStatusV1ResParser> {

    private IGetDeliveryStatus iGetDeliveryStatus;
    private Object extraParams;

    public DeliveryGoldStatusCallback(IGetDeliveryStatus iGetDeliveryStatus, Object extraParams) {
        this.iGetDeliveryStatus = iGetDeliveryStatus;
        this.extraParams = extraParams;
    }

    /**
     * Returns the path template with its placeholder left unfilled, and this string is the API
     * name in every listener call.
     */
    public String getApiName() {
        return "v1/redeem-gold/{TransactionID}/dispatch-status";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetDeliveryStatus.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SafegoldDeliveryStatusV1ResParser safegoldDeliveryStatusV1ResParser, Response response) {

        if (safegoldDeliveryStatusV1ResParser != null) {

            // A missing delivery_status or one of 0 goes to noData. Any other value counts as a status worth
            // showing.
            if (safegoldDeliveryStatusV1ResParser.getDeliveryStatus() != null
                    && safegoldDeliveryStatusV1ResParser.getDeliveryStatus() != 0) {
                // The whole parsed object is handed over, so the listener reads the courier and
                // tracking fields itself.
                iGetDeliveryStatus.getDeliveryStatus(safegoldDeliveryStatusV1ResParser, extraParams);
            } else {
                iGetDeliveryStatus.noData(getApiName(), extraParams);
            }
        } else {
            iGetDeliveryStatus.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }

    }
}
