/*
 * Routes the response of the option individual stock detail request to an
 * IFOIndividualStockDetailsSvc listener, the same listener type and response parser the futures
 * package uses. Status 0 reaches foIndividualStockDetailsSuccess, and any other status passes the
 * server's own message to failure. A null body or a transport error gets a fixed or derived
 * message instead. Every failure uses code -2 and the tag "OptIndvidualStockDetail", spelled as it
 * stands.
 */
package com.library.fivepaisa.webservices.optionindividualstockdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.futureindidualstockdetails.FutOptIndividualStockDetailResponseParser;
import com.library.fivepaisa.webservices.futureindidualstockdetails.IFOIndividualStockDetailsSvc;

import retrofit2.Response;

public class GetOptionIndividualStockDetailsCallBack extends BaseCallBack<FutOptIndividualStockDetailResponseParser>{
    final Object extraParams;
    IFOIndividualStockDetailsSvc ifoIndividualStockDetailsSvc;

    /**
     * The type parameter only lets a value of any type be passed in; it is stored as Object, so
     * the listener receives it untyped.
     */
    public <T> GetOptionIndividualStockDetailsCallBack(IFOIndividualStockDetailsSvc ifoIndividualStockDetailsSvc, T extraParams) {
        this.ifoIndividualStockDetailsSvc = ifoIndividualStockDetailsSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        ifoIndividualStockDetailsSvc.failure(ApiUtils.getErrorMessage(error), -2, "OptIndvidualStockDetail", extraParams);
    }

    @Override
    public void onSuccess(FutOptIndividualStockDetailResponseParser futOptIndividualStockDetailResponseParser, Response response) {
        if (futOptIndividualStockDetailResponseParser != null) {
            if (futOptIndividualStockDetailResponseParser.getStatus() == 0) {
                ifoIndividualStockDetailsSvc.foIndividualStockDetailsSuccess(futOptIndividualStockDetailResponseParser, extraParams);
            } else {
                ifoIndividualStockDetailsSvc.failure(futOptIndividualStockDetailResponseParser.getMessage(), -2, "OptIndvidualStockDetail", extraParams);
            }
        } else {
            ifoIndividualStockDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "OptIndvidualStockDetail", extraParams);
        }
    }
}
