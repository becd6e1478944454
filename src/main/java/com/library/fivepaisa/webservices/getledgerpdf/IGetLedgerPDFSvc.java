/*
 * Listener that receives the parsed ledger PDF reply and the caller's parameter; failures come
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.getledgerpdf;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetLedgerPDFSvc  extends APIFailure {
    public <T> void getLedgerPDFSuccess(GetLedgerPDFResParser body, T param);
}
