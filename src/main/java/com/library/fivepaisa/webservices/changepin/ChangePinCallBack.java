/*
 * Turns the outcome of the ChangePinV1 call into exactly one call on an IChangePinSvc listener,
 * and every call carries the caller's extraParams back unchanged. onFailure always reports through
 * the listener's failure method. onSuccess checks the parsed response layer by layer: the parser,
 * then its head, the head status, the body and the body status. Only when both statuses are 0 does
 * it deliver the body to changePinSuccess; every other path reports failure with code -2.
 */
package com.library.fivepaisa.webservices.changepin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ChangePinCallBack extends BaseCallBack<ChangePinResponseParser> {

    IChangePinSvc iChangePinSvc;
    /**
     * Caller value, held as Object and handed back unchanged with each success or failure so the
     * caller can match the answer to its request.
     */
    final Object extraParams;

    private String getAPIName() {
        return "ChangePinV1";
    }

    public <T> ChangePinCallBack(IChangePinSvc iChangePinSvc, final T extraParams) {
        this.iChangePinSvc = iChangePinSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iChangePinSvc.failure(ApiUtils.getErrorMessage(error), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(ChangePinResponseParser changePinResponseParser, Response response) {
        if (changePinResponseParser != null) {
            if(changePinResponseParser.getHead() != null) {
                if (changePinResponseParser.getHead().getStatus() == 0) {
                    if(changePinResponseParser.getBody() != null) {
                        // Example: head status 0 with body status 1 reports the body's own message
                        // as the failure; a null body instead gets the fixed retry text.
                        if(changePinResponseParser.getBody().getStatus() == 0)
                            iChangePinSvc.changePinSuccess(changePinResponseParser.getBody(), extraParams);
                        else
                            iChangePinSvc.failure(changePinResponseParser.getBody().getMessage(), -2, getAPIName(), extraParams);
                    } else {
                        iChangePinSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                    }
                }
                else {
                    iChangePinSvc.failure(changePinResponseParser.getHead().getStatusDescription(), -2, getAPIName(), extraParams);
                }
            } else {
                iChangePinSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }
        } else {
            iChangePinSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
