package com.library.fivepaisa.webservices.trading_5paisa.orderrequest;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Turns each order response into exactly one call on iOrderRequestSvc: success for status 0,
 * failure with a code otherwise.
 */
public class OrderRequestCallBack extends BaseCallBack<OrderResParser> {

    private IOrderRequestSvc iOrderRequestSvc;
    private Object extraParams;

    public OrderRequestCallBack(IOrderRequestSvc iOrderRequestSvc, Object extraParams) {
        this.iOrderRequestSvc = iOrderRequestSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "V3/OrderRequest";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport or parse errors are reported with code -2 and the caller's extraParams.
        iOrderRequestSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(OrderResParser result, Response response) {

        if (result != null && result.getBody() != null && result.getBody().getStatus() != null) {

            // The body and Status are known to be present here.
            if (result.getBody().getStatus() == 0) {

                iOrderRequestSvc.equityOrderSuccess(result, extraParams);
            } else if (result.getBody().getRMSResponseCode() != null && result.getBody().getRMSResponseCode() == -162) {

                // Reached for any non-zero status with RMS code -162, ahead of the status 1 and 9
                // checks. A missing RMSResponseCode falls through to the status checks. An
                // Integer extraParams is passed back; any other value is replaced by the whole
                // parsed response.
                if (extraParams instanceof Integer) {
                    iOrderRequestSvc.failure(result.getBody().getMessage(), -162, getApiName(), extraParams);
                } else {
                    iOrderRequestSvc.failure(result.getBody().getMessage(), -162, getApiName(),result);
                }

            } else if (result.getBody().getStatus() == 1) {

                if (extraParams instanceof Integer) {
                    iOrderRequestSvc.failure(result.getBody().getMessage(), -2, getApiName(), extraParams);
                } else {
                    iOrderRequestSvc.failure(result.getBody().getMessage(), -2, getApiName(),result);
                }

            } else if (result.getBody().getStatus() == 9) {

                // Status 9 is the only case mapped to -3. Status 1 and unknown statuses both give
                // -2.
                if (extraParams instanceof Integer) {
                    iOrderRequestSvc.failure(result.getBody().getMessage(), -3, getApiName(), extraParams);
                } else {
                    iOrderRequestSvc.failure(result.getBody().getMessage(), -3, getApiName(),result);
                }

            } else {

                if (extraParams instanceof Integer) {
                    iOrderRequestSvc.failure(result.getBody().getMessage(), -2, getApiName(), extraParams);
                } else {
                    iOrderRequestSvc.failure(result.getBody().getMessage(), -2, getApiName(),result);
                }

            }
        } else {
            // No parsed result, body or status: report a fixed message with -2 and the original extraParams.
            iOrderRequestSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }


    }

}
