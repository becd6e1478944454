/*
 * Turns the result of a ledger request into exactly one ILedgerSvc call. ledgerSuccess gets the
 * full response when the head status is "0" and the body holds records. noData is sent when the
 * status is "0" but the record list is null or empty. failure with code -2 is sent when the
 * response, head or body is null or the status is a different string. The caller's extraParams is
 * carried unchanged into each of these calls.
 */
package com.library.fivepaisa.webservices.ledger;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * GetLedgerCallBack
 * <p>
 * Purpose - CallBack to process ledger data
 */
public class GetLedgerCallBack extends BaseCallBack<LedgerResponseParser> {

    ILedgerSvc iLedgerSvc;
    Object extraParams;

    public <T> GetLedgerCallBack(ILedgerSvc iLedgerSvc, final T extraParams) {
        this.iLedgerSvc = iLedgerSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iLedgerSvc.failure(ApiUtils.getErrorMessage(t), -2, "V1/Ledger", extraParams);
    }

    /**
     * Extracts the ledger body from the response
     *
     * @param body the ledger response
     * @return body of the response
     * */
    public LedgerResponseBodyParser processLedgerData(final LedgerResponseParser body) {
        LedgerResponseBodyParser modifiedBody;
        modifiedBody = body.getBody();
        return modifiedBody;
    }

    @Override
    public void onSuccess(final LedgerResponseParser response, final Response rawResponse) {
        // The checks run left to right, so the head is known to be non-null before its status is
        // read; the status must equal the string "0".
        if (response != null && response.getHead() != null && response.getHead().getStatus().equals(String.valueOf(0)) && response.getBody() != null) {

            LedgerResponseBodyParser body = null;
            // When there are no records, an empty body is put in its place, so the check below
            // sees a size of 0 and takes the noData branch.
            if (response.getBody().getRecordParsers() != null && response.getBody().getRecordParsers().size() > 0) {
                body = processLedgerData(response);
            } else {
                body = new LedgerResponseBodyParser();
            }
            if (body.getRecordParsers() != null && body.getRecordParsers().size() > 0) {
                // The whole response is handed on, not the body extracted above.
                iLedgerSvc.ledgerSuccess(response, extraParams);
            } else {
                iLedgerSvc.noData("V1/Ledger", extraParams);
            }
        } else {
            iLedgerSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V1/Ledger", extraParams);
        }
    }
}
