/*
 * Routes the currency dashboard reply to an ICurrencyDashboardSvc listener and returns the
 * caller's extraParams on every path. Failure and noData calls are tagged with the API name
 * "CurrencyDashboard". Transport errors always become a failure with code -2. A parsed reply is
 * sorted by Status and by whether Data has rows.
 */
package com.library.fivepaisa.webservices.currencydashboard;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetCurrencyDashboardCallback extends BaseCallBack<CurrencyDashboardResponseParser> {

    ICurrencyDashboardSvc iCurrencyDashboardSvc;
    final Object extraParams;

    /**
     * The generic T lets any type be passed, but it is stored as a plain Object.
     */
    public <T> GetCurrencyDashboardCallback(ICurrencyDashboardSvc iCurrencyDashboardSvc, T extraParams) {
        this.iCurrencyDashboardSvc = iCurrencyDashboardSvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "CurrencyDashboard";
    }

    @Override
    public void onFailure(Throwable t) {
        iCurrencyDashboardSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(CurrencyDashboardResponseParser currency_dashboard_response_parser, Response response) {

        if (currency_dashboard_response_parser != null) {
            // Status 0 is success when there is at least one row and noData when there are none.
            // Status 1 is also noData. Any other value, for example -1, is a failure carrying the
            // server Message. getStatus() is unboxed here, so a reply without Status throws.
            if (currency_dashboard_response_parser.getStatus() == 0){
                if (currency_dashboard_response_parser.getData() != null && currency_dashboard_response_parser.getData().size() > 0){
                    iCurrencyDashboardSvc.currencyDashboardSuccess(currency_dashboard_response_parser, extraParams);
                }
                else {
                    iCurrencyDashboardSvc.noData(getAPIName(), extraParams);
                }
            }
            else if (currency_dashboard_response_parser.getStatus() == 1){
                iCurrencyDashboardSvc.noData(getAPIName(), extraParams);
            }
            else {
                iCurrencyDashboardSvc.failure(currency_dashboard_response_parser.getMessage(), -2, getAPIName(), extraParams);
            }
        }
        else {
            iCurrencyDashboardSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
