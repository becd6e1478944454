/*
 * Listener for the trading-experience lookup: success receives the non-empty option list, and
 * errors arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.gettradingexperience;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetTradingExperienceSvc extends APIFailure {
        <T> void getTradingExperienceSuccess(List<GetTradingExpResModel> getTradingExpResModel, T extraParams);
}
