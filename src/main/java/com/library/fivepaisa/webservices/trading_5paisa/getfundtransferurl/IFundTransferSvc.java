/*
 * Callback contract for fund transfers: success returns the parsed response and caller context,
 * while failures arrive through the inherited failure method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFundTransferSvc extends APIFailure {

    public <T> void fundTransferSuccess(FundTransferResParser fopResParser, T extraParams);

}
