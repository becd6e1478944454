/*
 * Listener for holdings results: success receives the whole parsed response, while failure and
 * noData are inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.holdings;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.brameto.parser.OldHoldingsResponseParser;

public interface IHoldingsSvc extends APIFailure {
    <T> void holdingSuccess(OldHoldingsResponseParser holdingsResponseParser, T extraParams);
}
