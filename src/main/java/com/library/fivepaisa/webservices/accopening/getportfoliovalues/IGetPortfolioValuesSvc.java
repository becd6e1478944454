/*
 * Listener for the portfolio values call: failure comes from APIFailure, and success receives the
 * non-empty list along with extraParams.
 */
package com.library.fivepaisa.webservices.accopening.getportfoliovalues;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetPortfolioValuesSvc extends APIFailure {
    <T> void getPortfolioValuesSuccess(List<GetPortfolioValuesResModel> getPortfolioValuesResModelList, T extraParams);
}
