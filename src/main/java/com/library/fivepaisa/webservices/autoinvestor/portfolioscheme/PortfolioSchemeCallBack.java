/*
 * Turns the result of the portfolio scheme request into calls on an IPortfolioSchemeSvc listener.
 * Status 1 goes to the success method and status 0 goes to noData. Any other status, a null body
 * or a thrown error goes to failure. The caller's extraParams object is handed back unchanged on
 * every path so the listener can tell calls apart.
 */
package com.library.fivepaisa.webservices.autoinvestor.portfolioscheme;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;

public class PortfolioSchemeCallBack extends BaseCallBack<PortfolioSchemeResponseParser> {

    private IPortfolioSchemeSvc iPortfolioSchemeSvc;
    private final Object extraParams;

    public <T> PortfolioSchemeCallBack(IPortfolioSchemeSvc iPortfolioSchemeSvc,
                                T extraParams) {
        this.iPortfolioSchemeSvc = iPortfolioSchemeSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iPortfolioSchemeSvc.failure(ApiUtils.getErrorMessage(error), -2,
                "WebJson/GetPortfolioSchemes", extraParams);
    }

    @Override
    public void onSuccess(PortfolioSchemeResponseParser responseParser,
                             Response response) {
        if (responseParser != null) {
            if (responseParser.getStatusCode() == 1) {
                iPortfolioSchemeSvc.portfolioSchemeSvcSuccess(responseParser, extraParams);
            } else if (responseParser.getStatusCode() == 0) {
                iPortfolioSchemeSvc.noData("WebJson/GetPortfolioSchemes", extraParams);
            } else {
                // The numeric status is turned into a string and passed as the message, so status
                // 5 arrives as "5".
                iPortfolioSchemeSvc.failure(responseParser.getStatusCode() + "", -2,
                        "WebJson/GetPortfolioSchemes", extraParams);
            }
        } else {
            iPortfolioSchemeSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "WebJson/GetPortfolioSchemes", extraParams);
        }
    }
}
