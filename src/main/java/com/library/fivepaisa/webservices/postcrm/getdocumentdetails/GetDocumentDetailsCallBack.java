/*
 * Routes the document details response to the listener: a non-null body with status code "0"
 * reaches the success method, and a thrown error, any other status or a null body reaches failure
 * with code -2. The extraParams given at construction are passed back on every path.
 */
package com.library.fivepaisa.webservices.postcrm.getdocumentdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetDocumentDetailsCallBack extends BaseCallBack<GetDocumentDetailsResParser> {

    private final Object extraParams;
    private IDocumentDetailsSvc iDocumentDetailsSvc;

    public <T> GetDocumentDetailsCallBack(IDocumentDetailsSvc iDocumentDetailsSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iDocumentDetailsSvc = iDocumentDetailsSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        this.iDocumentDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, "verificationstatus/GetDocumentsDetails", extraParams);
    }

    @Override
    public void onSuccess(GetDocumentDetailsResParser res, Response response) {
        if(res != null) {
            if(res.getStatusCode().equals("0"))
                this.iDocumentDetailsSvc.getDocumentDetailsSuccess(res, extraParams);
            else
            {
                // For a status such as "1" the server's own Message text becomes the failure
                // message.
                this.iDocumentDetailsSvc.failure(res.getMessage(), -2, "verificationstatus/GetDocumentsDetails", extraParams);
            }
        }
        else
            this.iDocumentDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "verificationstatus/GetDocumentsDetails", extraParams);
    }

}
