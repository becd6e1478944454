/*
 * Receives fetch outcomes: the reply and caller data on success, or the API name on failure or an
 * invalid token.
 */
package com.library.brameto.webservices.incomerange.getincomerange;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetIncomeRangeSvc extends APIFailure {
    <T> void getIncomeRangeSuccess(GetIncomeRangeResParser parser, T extraParams);

    <T> void onApiFailure(String message);

    <T> void onTokenInvalid(String message);
}
