package com.library.fivepaisa.webservices.ledger;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Ledger webservice call service interface
 */
public interface ILedgerSvc extends APIFailure {
    /**
     * Success call back for ledger
     *
     * @param list        api response
     * @param extraParams extra param to mapped result
     */
    <T> void ledgerSuccess(LedgerResponseParser list, T extraParams);

}
