package com.library.fivepaisa.webservices.wealthPortfolio;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Interface to handle the request response
 */

public interface IWealthPortfolioSvc extends APIFailure {
    <T> void onWealthPortfolioSuccess(WealthPortfolioResParser wealthPortfolioResParser, T extraParams);
}
