/*
 * Turns the outcome of a GetAdvisoryDetails request into one call on IIdeaAdvisoryPercentageSvc.
 * Transport errors go to failure with code 403 or -2. A parsed reply goes to
 * ideaAdvisoryPercentageSuccess only when Head.ResponseCode is 0, and to failure with -2 in every
 * other case.
 */
package com.library.fivepaisa.webservices.ideaAdvisoryPercentage;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IdeaAdvisoryPercentageCallback extends BaseCallBack<IdeaAdvisoryPercentageResParser>{

    IIdeaAdvisoryPercentageSvc iSvc;
    /**
     * Handed back unchanged with every success or failure call.
     */
    final Object extraParams;


    public <T> IdeaAdvisoryPercentageCallback(IIdeaAdvisoryPercentageSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "GetAdvisoryDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        // Only a message that equals "403", ignoring case, is reported as 403. Any other error,
        // including one with a null message, is reported as -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getAPIName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
        }
    }

    @Override
    public void onSuccess(IdeaAdvisoryPercentageResParser resParser, Response response) {
        if(resParser != null){
            // Integer.valueOf(0).equals avoids unboxing, so a null Head or a null ResponseCode
            // goes to the failure branch instead of throwing.
            if(resParser.getHead() != null && Integer.valueOf(0).equals(resParser.getHead().getResponseCode())){
                iSvc.ideaAdvisoryPercentageSuccess(resParser, extraParams);
            }
            else{
                // Passes the server's Description when Head exists, and that text may itself be
                // null; without a Head it uses the fixed message.
                iSvc.failure(resParser.getHead() != null ? resParser.getHead().getDescription() : "Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }
        }else{
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
