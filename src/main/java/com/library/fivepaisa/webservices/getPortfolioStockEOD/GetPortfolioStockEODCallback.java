/*
 * Turns the parsed result of the stock EOD call into exactly one call on the IGetPortfolioStockEOD
 * listener. Success is reported only when a parsed response has a head with status 0 and a
 * non-null body; every other case goes to failure. Transport errors from BaseCallBack arrive in
 * onFailure and are also reported as failure. Every failure passes code -2, the endpoint path from
 * getApiName and the caller's extraParams unchanged, so the listener can tell which request it
 * answers.
 */
package com.library.fivepaisa.webservices.getPortfolioStockEOD;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPortfolioStockEODCallback extends BaseCallBack<GetPortfolioStockEODResParser> {

    private IGetPortfolioStockEOD iGetPortfolioStockEOD;
    /**
     * Caller context that is handed back untouched on both success and failure, so one listener
     * can serve several requests.
     */
    private Object extraParams;

    public GetPortfolioStockEODCallback(IGetPortfolioStockEOD iGetPortfolioStockEOD, Object extraParams) {
        this.iGetPortfolioStockEOD = iGetPortfolioStockEOD;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "clientapi/getStockEOD/";
    }

    @Override
    public void onFailure(Throwable e) {
        // ApiUtils turns the throwable into message text, and it is reported with the same -2 code
        // used for server-side rejections.
        iGetPortfolioStockEOD.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetPortfolioStockEODResParser data, Response response2) {
        if (data != null) {
            if (data.getHead() != null) {
                // Only status 0 counts as accepted; for example, status 1 skips to the else branch
                // and forwards the server's own status description.
                if (data.getHead().getStatus() == 0) {
                    // A head with status 0 but no body is still reported as failure, so success
                    // handlers can rely on getBody() being non-null.
                    if (data.getBody() != null) {
                        iGetPortfolioStockEOD.getPortfolioStockEODSuccess(data, extraParams);
                    } else {
                        iGetPortfolioStockEOD.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                    }
                } else {
                    iGetPortfolioStockEOD.failure(data.getHead().getStatusDescription(), -2, getApiName(), extraParams);
                }

            } else {
                iGetPortfolioStockEOD.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            iGetPortfolioStockEOD.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
