/*
 * Retrofit callback for the "GetLedgerPdf" call that checks the reply's head and body and sends
 * the outcome to an IGetLedgerPDFSvc listener, along with the caller's extra parameter. Success is
 * reported only when the head is present with status 0 and the body is non-null. Every other case
 * calls failure with code -2, using either the head's status description or a fixed retry message.
 */
package com.library.fivepaisa.webservices.getledgerpdf;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetLedgerPDFCallBack extends BaseCallBack<GetLedgerPDFResParser> {

    IGetLedgerPDFSvc iGetLedgerPDFSvc;
    final Object extraParams;

    public <T> GetLedgerPDFCallBack(IGetLedgerPDFSvc iGetLedgerPDFSvc, T param) {
        this.iGetLedgerPDFSvc = iGetLedgerPDFSvc;
        this.extraParams = param;
    }

    private String getAPIName() {
        return "GetLedgerPdf";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetLedgerPDFSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(GetLedgerPDFResParser body, Response response) {
        // A null reply and a missing head lead to the same fixed retry message as a missing body,
        // so the listener cannot tell these cases apart.
        if(body != null && body.getHead() != null ) {
            if (body.getHead().getStatus() == 0) {
                if (body.getBody() != null)
                {
                    if (body.getHead().getStatus() == 0) {
                        iGetLedgerPDFSvc.getLedgerPDFSuccess(body, extraParams);
                    } else {
                        iGetLedgerPDFSvc.failure(body.getBody().getMessage(), -2,
                                getAPIName(), extraParams);
                    }
                } else {
                    iGetLedgerPDFSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                            getAPIName(), extraParams);
                }
            } else {
                // A present head with a nonzero status reports the server's own status description
                // instead of the fixed message.
                iGetLedgerPDFSvc.failure(body.getHead().getStatusDescription(), -2,
                        getAPIName(), extraParams);
            }
        } else {
            iGetLedgerPDFSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    getAPIName(), extraParams);
        }
    }
}
