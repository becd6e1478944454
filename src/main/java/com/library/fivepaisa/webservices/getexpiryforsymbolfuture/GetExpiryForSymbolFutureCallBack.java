/*
 * Turns the Retrofit outcome of the expiry lookup into calls on an IGetExpiryForSymbolFutureSvc
 * listener. Transport errors and unusable responses become failure calls, and an OK status with no
 * entries becomes noData. Only an OK status with at least one entry reaches
 * getExpiryForSymbolFutureSuccess. extraParams is handed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.getexpiryforsymbolfuture;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetExpiryForSymbolFutureCallBack extends BaseCallBack<FutureExpiryResponseParser> {

    IGetExpiryForSymbolFutureSvc iGetExpiryForSymbolFutureSvc;

    /**
     * The constructor's type parameter is erased, so any caller value is stored as Object and
     * returned as is.
     */
    final Object extraParams;

    public <T> GetExpiryForSymbolFutureCallBack(IGetExpiryForSymbolFutureSvc iGetExpiryForSymbolFutureSvc, T extraParams) {
        this.iGetExpiryForSymbolFutureSvc = iGetExpiryForSymbolFutureSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iGetExpiryForSymbolFutureSvc.failure(ApiUtils.getErrorMessage(error), -2, "GetExpiryForSymbolFuture",extraParams);
    }

    @Override
    public void onSuccess(FutureExpiryResponseParser futureExpiryResponseParser, Response response) {
        // A null envelope or body gives the fixed message with code -2. Status 0 with a non-empty
        // list gives success, and Status 0 with null or [] gives noData. Status 9 gives the server
        // message with code -3, and any other status, such as 1, gives the server message with
        // code -2.
        if (futureExpiryResponseParser != null && futureExpiryResponseParser.getBody() != null) {
            if (futureExpiryResponseParser.getBody().getStatus() == 0) {
                if (futureExpiryResponseParser.getBody().getExpiry() != null && !futureExpiryResponseParser.getBody().getExpiry().isEmpty()) {
                    iGetExpiryForSymbolFutureSvc.getExpiryForSymbolFutureSuccess(futureExpiryResponseParser, extraParams);
                } else {
                    iGetExpiryForSymbolFutureSvc.noData("GetExpiryForSymbolFuture",extraParams);
                }
            } else {
                if (futureExpiryResponseParser.getBody() != null && futureExpiryResponseParser.getBody().getStatus() == 9) {
                    iGetExpiryForSymbolFutureSvc.failure(futureExpiryResponseParser.getBody().getMessage(), -3, "GetExpiryForSymbolFuture", extraParams);
                } else {
                    iGetExpiryForSymbolFutureSvc.failure(futureExpiryResponseParser.getBody().getMessage(), -2, "GetExpiryForSymbolFuture", extraParams);
                }
            }
        } else {
            iGetExpiryForSymbolFutureSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetExpiryForSymbolFuture",extraParams);
        }
    }

}
