/*
 * Turns the Retrofit outcome of the holdings P&L summary request into a call on
 * IHoldingsPLSummarySvc: holdingPlSummarySuccess, noData or failure. Transport errors and a null
 * reply become failure with code -2; otherwise the reply's status picks the route.
 */
package com.library.fivepaisa.webservices.trading_5paisa.holdingsplsummary;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class HoldingsPlSummaryCallback extends BaseCallBack<HoldingsPLSummaryResParser> {

    private IHoldingsPLSummarySvc iHoldingsPLSummarySvc;
    private Object extraParams;

    public <T> HoldingsPlSummaryCallback(IHoldingsPLSummarySvc iHoldingsPLSummarySvc, T extraParams) {
        this.iHoldingsPLSummarySvc = iHoldingsPLSummarySvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iHoldingsPLSummarySvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    /**
     * Status 0 goes to success; 1 with a null or empty list goes to noData; 9 goes to failure with
     * -3; everything else, including 1 with rows present, goes to failure with -2 and the server
     * message.
     */
    @Override
    public void onSuccess(HoldingsPLSummaryResParser holdingsPLSummaryResParser, Response response) {
        if (holdingsPLSummaryResParser != null) {
            if (holdingsPLSummaryResParser.getStatus() == 0) {
                // Overwrites the caller's extraParams with the Response; the success method is
                // handed that Response, not what the constructor got.
                extraParams = response;
                iHoldingsPLSummarySvc.holdingPlSummarySuccess(holdingsPLSummaryResParser, response);
            } else if (holdingsPLSummaryResParser.getStatus() == 1 && (holdingsPLSummaryResParser.getLstHoldingPL() == null || holdingsPLSummaryResParser.getLstHoldingPL().isEmpty())) {
                // noData is given null here, not extraParams.
                iHoldingsPLSummarySvc.noData(getApiName(), null);
            } else if (holdingsPLSummaryResParser.getStatus() == 9) {
                iHoldingsPLSummarySvc.failure(holdingsPLSummaryResParser.getMessage(), -3, getApiName(), extraParams);
            } else {
                iHoldingsPLSummarySvc.failure(holdingsPLSummaryResParser.getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iHoldingsPLSummarySvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

    private String getApiName() {
        return "HoldingPLSummary";
    }


}
