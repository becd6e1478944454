/*
 * Receives the parsed financial-year list on success; errors arrive through the inherited failure
 * method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.plfinancial;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPLFinancialYearSVC extends APIFailure {
    <T> void plFinancialYearSuccess(PLFinancialYearResParser responseParser, T extraParams);
}
