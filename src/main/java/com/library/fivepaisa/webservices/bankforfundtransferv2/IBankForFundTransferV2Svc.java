/*
 * Listener for the V2 bank list; failure comes from APIFailure.
 */
package com.library.fivepaisa.webservices.bankforfundtransferv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBankForFundTransferV2Svc extends APIFailure {

    <T> void getBankForFundTransferV2Success(BanksForFundTransferV2ResParser response, T extraParams);

}
