/*
 * Listener contract: success delivers the parsed response with the caller's extra parameters, and
 * failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.banktransfernew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBankDetailNewSVC extends APIFailure {
    <T> void bankFundTransferNewSuccess(BankDetailNewResParser bankAccoumtResParser, T extraParams);
}
