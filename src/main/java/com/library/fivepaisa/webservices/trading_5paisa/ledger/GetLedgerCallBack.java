/*
 * Passes the outcome of a ledger request to an ILedgerDataSvc listener, with the caller's extra
 * parameters handed back unchanged. Only a non-null body whose status is 0, 1 or 2 reaches
 * ledgerSuccess. A transport error, a null body or any other status ends in failure with code -2
 * and the label "Ledger".
 */
package com.library.fivepaisa.webservices.trading_5paisa.ledger;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetLedgerCallBack extends BaseCallBack<LedgerResParser> {
    private ILedgerDataSvc ledgerSvc;
    /**
     * Opaque value passed back on every success and failure call, so the listener can tell which
     * request answered.
     */
    private Object extraParams;

    public <T> GetLedgerCallBack(ILedgerDataSvc ledgerSvc, T extraParamsPass) {
        this.ledgerSvc = ledgerSvc;
        extraParams = extraParamsPass;
    }

    @Override
    public void onFailure(Throwable error) {
        ledgerSvc.failure(ApiUtils.getErrorMessage(error), -2, "Ledger", extraParams);
    }

    @Override
    public void onSuccess(LedgerResParser resLedger, Response response) {
        if (resLedger != null) {

            // Status 0, 1 and 2 are all passed on to the listener
            if (resLedger.getStatus() == 0 || resLedger.getStatus() == 1 || resLedger.getStatus() == 2) {
                ledgerSvc.ledgerSuccess(resLedger, response, extraParams);
            } else {
                ledgerSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "Ledger", extraParams);
            }
        } else {
            ledgerSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "Ledger", extraParams);
        }
    }
}
