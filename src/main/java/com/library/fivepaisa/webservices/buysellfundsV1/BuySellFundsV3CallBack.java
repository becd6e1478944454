/*
 * Turns the outcome of the v5/BuySellFund request into calls on an IBuySellFundsV3Svc listener.
 * The constructor stores the listener and an opaque extra value. onFailure reports transport
 * errors, while onSuccess reads the first data entry and the response header to choose between
 * getBuySellFundsSuccess and failure. Each failure call carries a message, a numeric code, the API
 * name, and either the extra value or the first entry's broker order id.
 */
package com.library.fivepaisa.webservices.buysellfundsV1;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.buysellfundsV1.BuySellFundsResParser;

public class BuySellFundsV3CallBack extends BaseCallBack<BuySellFundsResParser> {

    private IBuySellFundsV3Svc iBuySellFundsV3Svc;
    /**
     * Handed back unchanged to the listener, except on the failure paths that send the broker
     * order id in its place.
     */
    private Object extraParams;

    public BuySellFundsV3CallBack(IBuySellFundsV3Svc iBuySellFundsV3Svc, Object extraParam) {
        this.iBuySellFundsV3Svc = iBuySellFundsV3Svc;
        this.extraParams = extraParam;
    }

    /**
     * Sent as the third argument of every failure so the listener can tell which request failed.
     */
    public String getApiName() {
        return "v5/BuySellFund";
    }

    @Override
    public void onFailure(Throwable e) {
        // Network or parsing errors use code -2 with the message ApiUtils derives from the
        // exception.
        iBuySellFundsV3Svc.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(BuySellFundsResParser buySellFundsParser, Response response) {

        if (buySellFundsParser!=null) {

            if(buySellFundsParser.getData() != null && !buySellFundsParser.getData().isEmpty()) {
                // An order status of -65 on the first entry takes priority over any header status,
                // including 0.
                if ((buySellFundsParser.getData().get(0).getOrderStatus() == -65)) {
                    // The code -65 is passed through; without a header the message is an empty
                    // string.
                    iBuySellFundsV3Svc.failure(buySellFundsParser.getObjHeader() != null ? buySellFundsParser.getObjHeader().getMessage() : "", -65, getApiName(), extraParams);
                } else if(buySellFundsParser.getObjHeader() != null) {
                    // Success needs both a non-empty data list and header status 0.
                    if (buySellFundsParser.getObjHeader().getStatus() == 0) {
                        iBuySellFundsV3Svc.getBuySellFundsSuccess(buySellFundsParser, extraParams);
                    } else if (buySellFundsParser.getObjHeader().getStatus() != -62 &&
                            buySellFundsParser.getObjHeader().getStatus() != -63 &&
                            buySellFundsParser.getObjHeader().getStatus() != -64) {
                        // Status 1 and any other status outside 0, -62, -63 and -64 end the same
                        // way, and data is already known to be non-empty, so the broker order id
                        // always replaces extraParams. For example, status 5 with broker order id
                        // 77 gives failure(message, -2, "v5/BuySellFund", 77).
                        if (buySellFundsParser.getObjHeader().getStatus() == 1) {
                            if (buySellFundsParser.getData() != null && !buySellFundsParser.getData().isEmpty())
                                iBuySellFundsV3Svc.failure(buySellFundsParser.getObjHeader().getMessage(), -2, getApiName(), buySellFundsParser.getData().get(0).getBrokerOrderId());
                            else
                                iBuySellFundsV3Svc.failure(buySellFundsParser.getObjHeader().getMessage(), -2, getApiName(), extraParams);
                        } else {
                            if (buySellFundsParser.getData() != null && !buySellFundsParser.getData().isEmpty())
                                iBuySellFundsV3Svc.failure(buySellFundsParser.getObjHeader().getMessage(), -2, getApiName(), buySellFundsParser.getData().get(0).getBrokerOrderId());
                            else
                                iBuySellFundsV3Svc.failure(buySellFundsParser.getObjHeader().getMessage(), -2, getApiName(), extraParams);
                        }
                    } else {
                        // Statuses -62, -63 and -64 keep their own value as the code.
                        iBuySellFundsV3Svc.failure(buySellFundsParser.getObjHeader().getMessage(), buySellFundsParser.getObjHeader().getStatus(), getApiName(), extraParams);
                    }
                } else {
                    // A missing header with data present gets the fixed fallback message and the
                    // broker order id.
                    if (buySellFundsParser.getData() != null && !buySellFundsParser.getData().isEmpty())
                        iBuySellFundsV3Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), buySellFundsParser.getData().get(0).getBrokerOrderId());
                    else
                        iBuySellFundsV3Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                }
            }else {
                // With no data the header status becomes the code as it is, so status 0 here still
                // reports failure with code 0.
                if (buySellFundsParser.getObjHeader() != null)
                    iBuySellFundsV3Svc.failure(buySellFundsParser.getObjHeader().getMessage(), buySellFundsParser.getObjHeader().getStatus(), getApiName(), extraParams);
                else
                    iBuySellFundsV3Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }
    }
}
