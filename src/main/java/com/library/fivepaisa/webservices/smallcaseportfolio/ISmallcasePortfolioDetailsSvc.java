package com.library.fivepaisa.webservices.smallcaseportfolio;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Called only when the parsed response has non-null data; reqType is extraParams.
 */
public interface ISmallcasePortfolioDetailsSvc extends APIFailure {

    <T> void getSmallCasePortfolioSuccess(SmallcasePortfolioResParser parser, T reqType);
}
