/*
 * Listener for the V3 bank list; success receives the whole head-and-body wrapper.
 */
package com.library.fivepaisa.webservices.bankforfundtransferv3;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBankForFundTransferv3Svc extends APIFailure {

    <T> void getBankForFundTransferSuccess(BankForFundTransferv3ResParser response, T extraParams);

}
