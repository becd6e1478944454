package com.library.fivepaisa.webservices.trading_5paisa.getbankfundtransfer;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Success receives the same extraParams object given to the callback's constructor.
 */
public interface IBankFundTransferSvc  extends APIFailure {

    /**
     * Success method is called when the service is successful.
     */
    <T> void bankFundTransferSuccess(BankFundTransferResParser customerBandAndSubscription, T extraParams);

}
