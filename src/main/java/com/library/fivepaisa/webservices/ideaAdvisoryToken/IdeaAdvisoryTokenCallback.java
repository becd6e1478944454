/*
 * Turns the outcome of a Token request into one call on IIdeaAdvisoryTokenSvc. Transport errors
 * are reported as 403 or -2. A parsed reply with ResponseCode 0 goes to ideaAdvisoryTokenSuccess,
 * and any other parsed reply goes to failure with the server's Description.
 */
package com.library.fivepaisa.webservices.ideaAdvisoryToken;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IdeaAdvisoryTokenCallback extends BaseCallBack<IdeaAdvisoryTokenResParser>{

    IIdeaAdvisoryTokenSvc iSvc;
    final Object extraParams;


    public <T> IdeaAdvisoryTokenCallback(IIdeaAdvisoryTokenSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "Token";
    }

    @Override
    public void onFailure(Throwable t) {
        // A message equal to "403", ignoring case, maps to code 403; every other error, including
        // a null message, maps to -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getAPIName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
        }
    }

    @Override
    public void onSuccess(IdeaAdvisoryTokenResParser resParser, Response response) {
        if(resParser != null){
            // Expects every non-null reply to carry a Head with a ResponseCode, because the
            // comparison unboxes the Integer directly.
            if(resParser.getHead().getResponseCode() == 0){
                iSvc.ideaAdvisoryTokenSuccess(resParser, extraParams);
            }
            else{
                // Forwards the server's Description, which may be null, with the generic code -2.
                iSvc.failure(resParser.getHead().getDescription(), -2, getAPIName(), extraParams);
            }
        }else{
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
