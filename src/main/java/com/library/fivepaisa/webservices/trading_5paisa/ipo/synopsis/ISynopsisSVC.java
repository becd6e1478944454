/*
 * Contract for receiving a parsed IPO synopsis, plus caller-supplied extra parameters, on success.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ipo.synopsis;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISynopsisSVC extends APIFailure {
    public <T> void ipoSynopsisSuccess(SynopsisResParser synopsisResParser, T extraParams);
}
