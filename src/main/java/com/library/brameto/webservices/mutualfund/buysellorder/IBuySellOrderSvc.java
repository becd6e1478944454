package com.library.brameto.webservices.mutualfund.buysellorder;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Receives the parsed buy/sell order result together with the caller's extra parameter; the
 * failure method comes from APIFailure.
 */
public interface IBuySellOrderSvc extends APIFailure {
    <T> void buySellOrderSuccess(BuySellOrderResParser buySellOrderResParser, T extraParams);

}
