/*
 * Listener for the bank-list call; failure handling is inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.banksforfundtransfer;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBankForFundTransferSvc extends APIFailure {

    <T> void bankforFundTransferSuccess(FundTransferResponseParser result, T extraParams);
}
