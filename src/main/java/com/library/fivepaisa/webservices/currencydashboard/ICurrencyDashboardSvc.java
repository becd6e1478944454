/*
 * Listener for the currency dashboard call: currencyDashboardSuccess is declared here, and failure
 * and noData are inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.currencydashboard;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICurrencyDashboardSvc extends APIFailure {
    <T> void currencyDashboardSuccess(CurrencyDashboardResponseParser currency_dashboard_response_parser, T extraParams);
}
