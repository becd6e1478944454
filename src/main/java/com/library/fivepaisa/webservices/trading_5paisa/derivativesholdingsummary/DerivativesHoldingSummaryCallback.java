/*
 * Reports the reply to the derivatives holding-summary request to a listener, following the same
 * rules as the currency variant but with its own endpoint label. Error messages "401" and "417"
 * become codes -3 and -33, and any other error becomes -2. Success needs head status "0" and a
 * non-empty body. On success the listener gets the parsed reply, the HTTP response and the second
 * and third caller values.
 */
package com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DerivativesHoldingSummaryCallback extends BaseCallBack<DerivativesHoldingSummaryResParser> {

    private IDerivativesHoldingSummarySVC iDerivativesHoldingSummarySVC;

    /**
     * Caller values returned unchanged: extraParams goes with failures, and extraParams2 and
     * extraParams3 go with success.
     */
    Object extraParams, extraParams2, extraParams3;

    public <T> DerivativesHoldingSummaryCallback(IDerivativesHoldingSummarySVC iDerivativesHoldingSummarySVC, T extraParams, T extraParams2, T extraParams3) {
        this.iDerivativesHoldingSummarySVC = iDerivativesHoldingSummarySVC;
        this.extraParams = extraParams;
        this.extraParams2 = extraParams2;
        this.extraParams3 = extraParams3;
    }

    /**
     * Endpoint label attached to every failure; the placeholder in braces is not substituted.
     */
    private String getApiName() {
        return "portfolio_DerivativesHoldingSummaryV2/{PortfolioId}";
    }

    @Override
    public void onFailure(Throwable e) {
        try {
            // Ignoring case, the message text "401" yields -3 and "417" yields -33; all other text
            // yields the generic message with -2. If getMessage returns null, the resulting
            // exception lands in the catch and gives the same -2 failure.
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
            // The null check on getBody always passes because the getter never returns null, so an
            // empty list is rejected only by the size test. That case falls to the failure branch
            // with the head's description.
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
