/*
 * Retrofit response handler for the inter-ledger transfer request; each outcome becomes a single
 * call on the supplied ILedgerTransferSvc.
 */
package com.library.fivepaisa.webservices.trading_5paisa.movefunds;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class InterLedgerTransferCallBack extends BaseCallBack<InterLedgerTransferResParser> {

    private ILedgerTransferSvc iLedgerTransferSvc;
    /**
     * Opaque caller data, handed back unchanged on every success and failure callback.
     */
    final Object extraParams;

    public <T> InterLedgerTransferCallBack(ILedgerTransferSvc iLedgerTransferSvc, T extraParams) {
        this.iLedgerTransferSvc = iLedgerTransferSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors are turned into a message by ApiUtils and reported with the same code
        // and request name as the other failure paths.
        iLedgerTransferSvc.failure(ApiUtils.getErrorMessage(t), -2, "RequestInterLedgerTransfer", extraParams);
    }

    @Override
    public void onSuccess(InterLedgerTransferResParser interLedgerTransferResParser, Response response) {
        if (interLedgerTransferResParser != null && interLedgerTransferResParser.getBody() != null) {
            // Only Status 0 counts as success. Because Status is a primitive int, a body that
            // omits the key also reads as 0 and takes this path.
            if (interLedgerTransferResParser.getBody().getStatus() == 0) {
                iLedgerTransferSvc.interLedgerTransferSuccess(interLedgerTransferResParser, extraParams);
            } else {
                iLedgerTransferSvc.failure(interLedgerTransferResParser.getBody().getMessage(), -2, "RequestInterLedgerTransfer", extraParams);
            }
        } else {
            // A null parsed response or a missing body is reported as a failure with a fixed message.
            iLedgerTransferSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "RequestInterLedgerTransfer", extraParams);
        }
    }
}
