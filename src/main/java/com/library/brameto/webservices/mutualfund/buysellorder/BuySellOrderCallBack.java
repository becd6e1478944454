/*
 * Routes the outcome of the buy/sell fund request to an IBuySellOrderSvc listener. A parsed body
 * goes to buySellOrderSuccess, while a null body or a thrown error goes to failure, tagged with
 * the endpoint name from getApiName.
 */
package com.library.brameto.webservices.mutualfund.buysellorder;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BuySellOrderCallBack extends BaseCallBack<BuySellOrderResParser> {
    private IBuySellOrderSvc iBuySellOrderSvc;
    /**
     * Stored as Object so the generic constructor can accept any type; the listener receives it
     * back as opaque data.
     */
    private final Object param;

    public <T> BuySellOrderCallBack(IBuySellOrderSvc cb, T extraParams) {
        iBuySellOrderSvc = cb;
        param = extraParams;
    }

    /**
     * Passed to failure so the listener can tell which endpoint the error came from.
     */
    private String getApiName() {
        return "v4/BuySellFund";
    }


    @Override
    public void onSuccess(BuySellOrderResParser buySellOrderResParser, Response response) {

        if (buySellOrderResParser != null) {
            iBuySellOrderSvc.buySellOrderSuccess(buySellOrderResParser, param);
        }else{
            // A null body gets the same message and -2 code as a transport error. Both hand back
            // param as the last argument.
            iBuySellOrderSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),param);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        iBuySellOrderSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), param);
    }
}
