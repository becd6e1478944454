/*
 * Turns the outcome of the financial-year list request into one call on the listener given at
 * construction, and hands back the same extra parameters in every case. Transport errors are
 * mapped to codes by their message text: "401" gives -3 and "417" gives -33, both with the message
 * from ApiUtils. Any other message gives -2 with a fixed retry message. A parsed response reaches
 * the success method only when its head status equals "0"; any other status goes to failure as
 * "Data not available".
 */
package com.library.fivepaisa.webservices.trading_5paisa.plfinancial;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PLFinancialYearCallBack extends BaseCallBack<PLFinancialYearResParser> {
    private IPLFinancialYearSVC iPLFinancialYearSVC;
    private final Object extraParams;

    public <T> PLFinancialYearCallBack(IPLFinancialYearSVC iPLFinancialYearSVC, T extraParams) {
        this.iPLFinancialYearSVC = iPLFinancialYearSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // A throwable with no message makes getMessage() return null. The resulting exception is
        // caught below and reported as the generic -2 failure.
        try {
            if (t.getMessage().equalsIgnoreCase(String.valueOf(401))) {
                iPLFinancialYearSVC.failure(ApiUtils.getErrorMessage(t), -3, getApiName(), extraParams);
            } else if (t.getMessage().equalsIgnoreCase(String.valueOf(417))) {
                iPLFinancialYearSVC.failure(ApiUtils.getErrorMessage(t), -33, getApiName(), extraParams);
            } else {
                iPLFinancialYearSVC.failure("Unable to process your request. Kindly try after sometime.", -2,
                        getApiName(), extraParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
            iPLFinancialYearSVC.failure("Unable to process your request. Kindly try after sometime.", -2,
                    getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(PLFinancialYearResParser responseParser, Response response) {
        // The status is compared as text, ignoring case. A present body with a non-zero status
        // still counts as a failure.
        if (responseParser != null && responseParser.getHead().getStatus().equalsIgnoreCase("0")) {
            iPLFinancialYearSVC.plFinancialYearSuccess(responseParser, extraParams);
        } else {
            iPLFinancialYearSVC.failure("Data not available", -2,
                    getApiName(), extraParams);
        }
    }

    private String getApiName() {
        return "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}";
    }
}
