/*
 * Turns the outcome of the equity holding summary request into calls on an
 * IEquityHoldingSummarySVC listener. A parsed response goes to equityHoldingSummarySuccess only
 * when its head status is "0" and its body has at least one row. Every other outcome goes to
 * failure with a message, a numeric code, the route template from getApiName and the first extra
 * value. The extra values are stored at construction and handed back on each callback.
 */
package com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Response;

public class EquityHoldingSummaryCallback extends BaseCallBack<EquityHoldingSummaryResParser> {
    private IEquityHoldingSummarySVC iEquityHoldingSummarySVC;
    Object extraParams, extraParams2, extraParams3;

    public <T> EquityHoldingSummaryCallback(IEquityHoldingSummarySVC iEquityHoldingSummarySVC, T extraParams, T extraParams2, T extraParams3){
        this.iEquityHoldingSummarySVC = iEquityHoldingSummarySVC;
        this.extraParams = extraParams;
        this.extraParams2 = extraParams2;
        this.extraParams3 = extraParams3;
    }

    private String getApiName() {
        return "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}";
    }

    @Override
    public void onFailure(Throwable t) {
        try {
            // A message of "401" gives code -3 with the error text from ApiUtils. A null message
            // throws here and is caught below, which gives the -2 failure.
            if(t.getMessage().equalsIgnoreCase(String.valueOf(HttpsURLConnection.HTTP_UNAUTHORIZED))){
                iEquityHoldingSummarySVC.failure(ApiUtils.getErrorMessage(t), -3, getApiName(), extraParams);
            } else if(t.getMessage().equalsIgnoreCase(String.valueOf(417))) {
                // Code -33 is used only when the message is exactly "417"; any other message falls
                // to -2 with a fixed text.
                iEquityHoldingSummarySVC.failure(ApiUtils.getErrorMessage(t), -33, getApiName(), extraParams);
            } else {
                iEquityHoldingSummarySVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } catch (Exception e){
            e.printStackTrace();
            iEquityHoldingSummarySVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(EquityHoldingSummaryResParser equityHoldingSummaryResParser, Response response) {
        if (equityHoldingSummaryResParser != null) {
            // getBody never returns null, so a missing body arrives as an empty list and goes to
            // the failure branch.
            if (equityHoldingSummaryResParser.getHead().getStatus().equals("0") && equityHoldingSummaryResParser.getBody() != null && equityHoldingSummaryResParser.getBody().size() > 0) {
                // Replaces the stored first extra value with the Response, so any later failure
                // through this same instance would pass the Response instead.
                extraParams = response;
                iEquityHoldingSummarySVC.equityHoldingSummarySuccess(equityHoldingSummaryResParser, response, extraParams2, extraParams3);
            } else {
                iEquityHoldingSummarySVC.failure(equityHoldingSummaryResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
            }
        } else {
            iEquityHoldingSummarySVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
