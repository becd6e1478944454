/*
 * Reports the reply to the currency derivatives holding-summary request to a listener. Transport
 * errors are sorted by their message text into codes -3, -33 or -2. A reply succeeds only when the
 * head status is "0" and the body list is not empty; anything else becomes a -2 failure. Failures
 * pass back the first caller value. Success passes the HTTP response and the other two caller
 * values, and overwrites the first with the response.
 */
package com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CurrencyHoldingSummaryCallback extends BaseCallBack<DerivativesHoldingSummaryResParser> {

    private IDerivativesHoldingSummarySVC iDerivativesHoldingSummarySVC;

    Object extraParams, extraParams2, extraParams3;

    public <T> CurrencyHoldingSummaryCallback(IDerivativesHoldingSummarySVC iDerivativesHoldingSummarySVC, T extraParams, T extraParams2, T extraParams3) {
        this.iDerivativesHoldingSummarySVC = iDerivativesHoldingSummarySVC;
        this.extraParams = extraParams;
        this.extraParams2 = extraParams2;
        this.extraParams3 = extraParams3;
    }

    /**
     * Label sent with each failure so the listener can tell which endpoint failed. The braces are
     * passed as literal text, not filled in.
     */
    private String getApiName() {
        return "portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}";
    }

    @Override
    public void onFailure(Throwable e) {
        try {
            // Ignoring case, a message of exactly "401" maps to -3 and "417" maps to -33. Any
            // other text gets the fixed retry message with -2. A null message throws inside the
            // try, and the catch reports that same -2 failure.
            if (e.getMessage().equalsIgnoreCase(String.valueOf(401)))
                iDerivativesHoldingSummarySVC.failure(ApiUtils.getErrorMessage(e), -3, getApiName(), extraParams);
            else if (e.getMessage().equalsIgnoreCase(String.valueOf(417)))
                iDerivativesHoldingSummarySVC.failure(ApiUtils.getErrorMessage(e), -33, getApiName(), extraParams);
            else
                iDerivativesHoldingSummarySVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        } catch (Exception ex) {
            ex.printStackTrace();
            iDerivativesHoldingSummarySVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(DerivativesHoldingSummaryResParser derivativesHoldingSummaryResParser, Response response) {
        if (derivativesHoldingSummaryResParser != null) {
            // getBody substitutes an empty list for null, so it is the size check that sends an
            // empty holdings list to failure with the head's status description.
            if (derivativesHoldingSummaryResParser.getHead().getStatus().equals("0") &&
                    derivativesHoldingSummaryResParser.getBody() != null &&
                    derivativesHoldingSummaryResParser.getBody().size() > 0) {
                extraParams = response;
                iDerivativesHoldingSummarySVC.derivativesHoldingSummarySuccess(derivativesHoldingSummaryResParser, response, extraParams2, extraParams3);
            } else
                iDerivativesHoldingSummarySVC.failure(derivativesHoldingSummaryResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
        } else
            iDerivativesHoldingSummarySVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }
}
