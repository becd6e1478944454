/*
 * Turns the outcome of the profit-and-loss summary request into one call on the listener given at
 * construction, and passes back the same extra parameters in every case. Transport errors are
 * mapped by message text: "401" gives -3 and "417" gives -33, each with the message from ApiUtils.
 * Any other message yields -2 with a fixed retry message. A parsed response goes to the success
 * method only when its head status equals "0"; otherwise the listener gets "Data not available".
 */
package com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PLFinancialSummaryCallBack extends BaseCallBack<PLFinancialSummaryResParser> {
    private IPLFinancialSummarySVC iPLFinancialSummarySVC;
    private final Object extraParams;

    public <T> PLFinancialSummaryCallBack(IPLFinancialSummarySVC iPLFinancialSummarySVC, T extraParams) {
        this.iPLFinancialSummarySVC = iPLFinancialSummarySVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // If the throwable carries no message, getMessage() returns null. The exception that
        // follows is caught below and turned into the -2 failure.
        try {
            if (t.getMessage().equalsIgnoreCase(String.valueOf(401))) {
                iPLFinancialSummarySVC.failure(ApiUtils.getErrorMessage(t), -3, getApiName(), extraParams);
            } else if (t.getMessage().equalsIgnoreCase(String.valueOf(417))) {
                iPLFinancialSummarySVC.failure(ApiUtils.getErrorMessage(t), -33, getApiName(), extraParams);
            } else {
                iPLFinancialSummarySVC.failure("Unable to process your request. Kindly try after sometime.", -2,
                        getApiName(), extraParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
            iPLFinancialSummarySVC.failure("Unable to process your request. Kindly try after sometime.", -2,
                    getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(PLFinancialSummaryResParser responseParser, Response response) {
        // The status check ignores case and looks only at the head. Body content alone never makes
        // this a success.
        if (responseParser != null && responseParser.getHead().getStatus().equalsIgnoreCase("0")) {
            iPLFinancialSummarySVC.plFinancialSummarySuccess(responseParser, extraParams);
        } else {
            iPLFinancialSummarySVC.failure("Data not available", -2,
                    getApiName(), extraParams);
        }
    }

    /**
     * Used only as the label passed to failure. The placeholders are never filled in.
     */
    private String getApiName() {
        return "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}";
    }
}
