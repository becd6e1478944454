/*
 * Receives update outcomes: the parsed reply and caller data on success, or the API name on
 * failure or a rejected token.
 */
package com.library.brameto.webservices.incomerange.updateincomerange;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpdateIncomeRangeSvc extends APIFailure {
    <T> void onUpdateIncomeRangeSuccess(UpdateIncomeRangeResParser updateIncomeRangeResParser, T extraParams);

    <T> void onApiFailure(String message);
    <T> void onTokenInvalid(String message);
}
