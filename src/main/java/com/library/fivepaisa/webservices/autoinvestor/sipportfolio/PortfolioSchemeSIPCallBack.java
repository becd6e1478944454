/*
 * Turns the outcome of the non-goal default SIP schemes request into calls on an
 * IPortfolioSchemeSvcSIP listener. A body with status 1 goes to the success method, status 0 goes
 * to noData, and any other status goes to failure with the server's message. A null body goes to
 * failure with a fixed message, and transport errors also end in failure. Every path hands back
 * the extraParams given to the constructor, and each failure is tagged with code -2 and the
 * endpoint path.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipportfolio;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PortfolioSchemeSIPCallBack extends BaseCallBack<SIPPortfolioResParser> {

    private IPortfolioSchemeSvcSIP iPortfolioSchemeSvcSIP;
    /**
     * Opaque caller value, passed back untouched so the listener can tell which request answered.
     */
    private final Object extraParams;

    public <T> PortfolioSchemeSIPCallBack(IPortfolioSchemeSvcSIP iPortfolioSchemeSvcSIP, T extraParams) {
        this.iPortfolioSchemeSvcSIP = iPortfolioSchemeSvcSIP;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iPortfolioSchemeSvcSIP.failure(ApiUtils.getErrorMessage(error), -2, "WebJson/GetNonGoalDefaultSchemesSIP", extraParams);
    }

    @Override
    public void onSuccess(SIPPortfolioResParser schemeResParser, Response response) {
        if (schemeResParser != null) {
            if (schemeResParser.getStatusCode() == 1) {
                iPortfolioSchemeSvcSIP.portfolioSchemeSIPSvcSuccess(schemeResParser, extraParams);
            } else if (schemeResParser.getStatusCode() == 0) {
                iPortfolioSchemeSvcSIP.noData("WebJson/GetNonGoalDefaultSchemesSIP", extraParams);
            } else {
                iPortfolioSchemeSvcSIP.failure(schemeResParser.getStatusMessage(), -2, "WebJson/GetNonGoalDefaultSchemesSIP", extraParams);
            }
        } else {
            iPortfolioSchemeSvcSIP.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/GetNonGoalDefaultSchemesSIP", extraParams);
        }
    }
}
