/*
 * Routes the outcome of the v1/mforder/lumpsum/cancel call to an ILumpsumOrderCancelSvc listener.
 * The Tag given to the constructor is handed back with each callback. Thrown errors go to failure
 * with a code chosen from the error's message. A parsed reply that has a body goes to
 * lumpsumOrderCancelSuccess, and its status fields are not read here.
 */
package com.library.fivepaisa.webservices.lumpsumOrderCancel;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class LumpsumOrderCancelCallback extends BaseCallBack<LumpsumOrderCancelResParser>
{
    /**
     * Stored as Object and set once, this tag is returned unchanged with each success and failure
     * call.
     */
    final Object extraParams;
    ILumpsumOrderCancelSvc iSVC;

    /**
     * The type parameter only lets any tag type be passed; it is widened to Object when stored.
     */
    public  <T> LumpsumOrderCancelCallback(ILumpsumOrderCancelSvc iSVC, T Tag)
    {
        this.extraParams = Tag;
        this.iSVC = iSVC;
    }

    private String getApiName()
    {
        return "v1/mforder/lumpsum/cancel";
    }

    @Override
    public void onFailure(Throwable t)
    {
        // 401 and 403 are both reported as an expired session (403)
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage()))
        {
            iSVC.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        } else {
            // Any other message falls through to the generic code -2, including a null one,
            // because equalsIgnoreCase(null) returns false.
            iSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(LumpsumOrderCancelResParser response, Response retrofitResponse)
    {
        // Success needs only a non-null reply and body. The body's status and message fields are
        // left for the listener to examine.
        if(response !=null && response.getBody()!=null) {
           iSVC.lumpsumOrderCancelSuccess(response , extraParams);
        }else {
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
