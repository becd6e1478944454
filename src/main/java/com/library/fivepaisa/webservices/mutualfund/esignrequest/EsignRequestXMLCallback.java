/*
 * Sends the outcome of the eSignRequestXML call to an IEsignRequestXMLSVC. The result goes to
 * esignRequestXMLSuccess with the parsed reply, or to failure with a message, code -2 and the
 * endpoint name from getApiName. Transport errors go through onFailure, which takes its message
 * from ApiUtils.getErrorMessage.
 */
package com.library.fivepaisa.webservices.mutualfund.esignrequest;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class EsignRequestXMLCallback extends BaseCallBack<EsignRequestXMLResParser> {
    private IEsignRequestXMLSVC iEsignRequestXMLSVC;
    final Object extraParams;

    public <T> EsignRequestXMLCallback(IEsignRequestXMLSVC iEsignRequestXMLSVC, T extraParams) {
        this.iEsignRequestXMLSVC = iEsignRequestXMLSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "eSign/eSignRequestXML";
    }

    @Override
    public void onFailure(Throwable t) {
        iEsignRequestXMLSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(EsignRequestXMLResParser model, Response response) {
        if (model != null) {
            // Head status 0 with a non-null Body is the only success case. Otherwise the head's
            // description, converted by String.valueOf, becomes the failure message.
            if (model.getHead().getStatus() == 0 && model.getBody() != null) {
                iEsignRequestXMLSVC.esignRequestXMLSuccess(model, extraParams);
            } else {
                iEsignRequestXMLSVC.failure(String.valueOf(model.getHead().getDescription()), -2, getApiName(), extraParams);
            }
        } else {
            iEsignRequestXMLSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
