/*
 * Sends the outcome of the geteSignedDocument call to an IESignedDocumentSVC. The result goes to
 * eSignedDocumentSuccess with the parsed reply, or to failure with a message, code -2 and the
 * endpoint name from getApiName. The extraParams given to the constructor are passed back
 * unchanged on every path.
 */
package com.library.fivepaisa.webservices.mutualfund.esigneddocument;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ESignedDocumentCallback extends BaseCallBack<ESignedDocumentResParser> {
    private IESignedDocumentSVC ieSignedDocumentSVC;
    final Object extraParams;

    public <T> ESignedDocumentCallback(IESignedDocumentSVC ieSignedDocumentSVC, T extraParams) {
        this.ieSignedDocumentSVC = ieSignedDocumentSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "eSign/geteSignedDocument";
    }

    @Override
    public void onFailure(Throwable t) {
        ieSignedDocumentSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ESignedDocumentResParser model, Response response) {
        if (model != null) {
            // Success needs both head status 0 and a non-null body. A status of 0 without a Body
            // still ends in failure, with the head's description as the message.
            if (model.getHead().getStatus() == 0 && model.getBody() != null) {
                ieSignedDocumentSVC.eSignedDocumentSuccess(model, extraParams);
            } else {
                ieSignedDocumentSVC.failure(String.valueOf(model.getHead().getDescription()), -2, getApiName(), extraParams);
            }
        } else {
            ieSignedDocumentSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
