/*
 * Listener for NAV data: success gets the parsed response plus the caller's extra params, and
 * failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.getPortfolioNavData;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPortfolioNAVData extends APIFailure {
    <T> void getPortfolioNAVDataSuccess(GetPortfolioNAVDataResParser objectResPar,T stockSLeadersBtnClicked);
}
