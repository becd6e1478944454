/*
 * Receives the parsed holding response on success; failure and no-data reporting are inherited
 * from APIFailure.
 */
package com.library.fivepaisa.webservices.pledgemargin.holding;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPledgeHoldingSvc extends APIFailure{
    <T> void getPledgeHoldingSuccess(PledgeHoldinResponseparser getPledgeHoldingResParser, T extraParams);
}
