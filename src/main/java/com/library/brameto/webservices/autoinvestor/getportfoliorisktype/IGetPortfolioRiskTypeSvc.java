/*
 * Listener contract for the portfolio risk type call: one success method, plus the failure and
 * noData methods inherited from APIFailure.
 */
package com.library.brameto.webservices.autoinvestor.getportfoliorisktype;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPortfolioRiskTypeSvc extends APIFailure {
    <T>void getPortFolioRiskTypeSuccess(GetPortfolioRiskTypeResParser getPortfolioRiskTypeResParser, T extraParams);
}
