/*
 * Receives payout details replies; failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.fundpayoutdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFundPayoutDetailsSvc extends APIFailure {

    <T> void fundPayoutDetailsSuccess(PayoutDetailParser fundPayoutDetailsResParser, T extraParams);
}
