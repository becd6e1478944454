/*
 * Turns the Retrofit outcome of the lump-sum order book call into calls on ILumsumOrderBookSvc.
 * Each call passes the caller's extraParams back unchanged, and failures are tagged with the API
 * name.
 */
package com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class LumsumOrderBookcallback extends BaseCallBack<LumsumOrderBookResParser> {

    ILumsumOrderBookSvc iLumsumOrderBookSvc;
    private final int NO_DATA = 1;
    final Object extraParams;
    public LumsumOrderBookcallback(ILumsumOrderBookSvc iLumsumOrderBookSvc,
                                   final Object extraParams) {
        this.iLumsumOrderBookSvc = iLumsumOrderBookSvc;
        this.extraParams = extraParams;
    }

    private String getAPIName() {
        return "v1/orderbook/Lumsum";
    }

    @Override
    public void onFailure(Throwable e) {
        // A throwable whose message is exactly 401 or 403 is reported with code 403, so both auth
        // errors reach the listener the same way; any other error gets -2.
        if ((String.valueOf(403).equalsIgnoreCase(e.getMessage()))
                || (String.valueOf(401).equalsIgnoreCase(e.getMessage()))) {
            iLumsumOrderBookSvc.failure(ApiUtils.getErrorMessage(e),
                    403, getAPIName(),extraParams);
        } else

            iLumsumOrderBookSvc.failure(ApiUtils.getErrorMessage(e), -2,
                    getAPIName(),extraParams);
    }

    @Override
    public void onSuccess(LumsumOrderBookResParser responseBody, Response response) {
        // A missing response or body gives the generic retry message with -2. Otherwise status "0"
        // calls success, "1" forwards the server message as a failure, and anything else, for
        // example "2", is treated as no data.
        if (responseBody != null) {
            if (responseBody.getBody() != null) {
                switch (responseBody.getBody().getStatus()) {
                    case "0":
                        iLumsumOrderBookSvc.getLumsumOrderBookSuccess(responseBody,extraParams);
                        break;
                    case "1":
                        iLumsumOrderBookSvc.failure(responseBody.getBody().getMessage(), -2, getAPIName(),extraParams);
                        break;
                    default:
                        iLumsumOrderBookSvc.noData(getAPIName(),extraParams);
                        break;
                }
            }  else {
                iLumsumOrderBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(),extraParams);
            }

        } else {
            iLumsumOrderBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(),extraParams);
        }
    }

}
