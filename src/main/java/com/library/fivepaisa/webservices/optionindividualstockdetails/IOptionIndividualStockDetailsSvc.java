/*
 * Listener contract for option individual stock details: one success method receiving the
 * futures-and-options detail parser along with the caller's request value, plus failure handling
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.optionindividualstockdetails;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.futureindidualstockdetails.FutOptIndividualStockDetailResponseParser;

public interface IOptionIndividualStockDetailsSvc extends APIFailure {
    public <T> void optionIndividualStockDetailSuccess(
            FutOptIndividualStockDetailResponseParser futOptIndividualStockDetailResponseParser,T reqParam);
}
