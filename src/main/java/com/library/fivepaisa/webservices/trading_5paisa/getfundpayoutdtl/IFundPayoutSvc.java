/*
 * Success callback for payout details; failures use the failure method inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFundPayoutSvc extends APIFailure {
    public <T> void fundPayOutSuccess(PayoutDetailResParser payoutDetailResParser, final T extraParams);
}
