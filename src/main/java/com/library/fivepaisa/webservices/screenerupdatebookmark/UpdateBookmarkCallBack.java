/*
 * Turns the outcome of the bookmark update call into a call on the IUpdateBookmarkSvc listener. A
 * transport error and each rejected reply go to failure, with -2 and the fixed API name. Only a
 * reply whose head status is 0 and whose body status is the string "0" reaches
 * getUpdateBookmarkSuccess. The extraParams given at construction are handed back unchanged on
 * every path, so the caller can match the answer to its request.
 */
package com.library.fivepaisa.webservices.screenerupdatebookmark;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

//region callback to process the update bookmark response from base response callback class
public class UpdateBookmarkCallBack extends BaseCallBack<ScreenerUpdateBookmarkResParser> {
    /**
     * Opaque caller data that is never read here and is only passed back to the listener.
     */
    private Object extraParams;
    private IUpdateBookmarkSvc iUpdateBookmarkSvc;

    //region constructor which sets callback interface object and extra params
    public UpdateBookmarkCallBack(IUpdateBookmarkSvc iUpdateBookmarkSvc, Object extraParams){
        this.iUpdateBookmarkSvc = iUpdateBookmarkSvc;
        this.extraParams = extraParams;
    }
    //endregion

    //region get API name for which this request was fired so that can identify within api error.
    private String getAPIName()
    {
        // Sent with every failure so the listener can tell which endpoint the error came from.
        return "Screener/UpdateBookmark";
    }
    //endregion

    @Override
    public void onFailure(Throwable t) {
        // Network and conversion errors arrive here, and ApiUtils turns the throwable into a
        // message for the listener.
        iUpdateBookmarkSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(ScreenerUpdateBookmarkResParser response, Response rawResponse) {
        // A missing response, head or body each falls back to the same generic message.
        if(response != null)
        {
            if(response.getHead() != null) {
                // The checks run from the outside in, so a non-zero head status fails with the
                // head's description before the body is looked at. Example: head status 0 and body
                // status "1" with message "X" gives failure("X", -2, "Screener/UpdateBookmark",
                // extraParams).
                if(response.getHead().getStatus() == 0) {
                    if(response.getBody() != null){
                        if(response.getBody().getStatus().equals(String.valueOf(0))) {
                            iUpdateBookmarkSvc.getUpdateBookmarkSuccess(response, extraParams);
                        }else{
                            iUpdateBookmarkSvc.failure(response.getBody().getMessage(), -2, getAPIName(),extraParams);
                        }
                    }else{
                        iUpdateBookmarkSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(),extraParams);
                    }
                }else{
                    iUpdateBookmarkSvc.failure(response.getHead().getStatusDescription(), -2, getAPIName(),extraParams);
                }
            }else{
                iUpdateBookmarkSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(),extraParams);
            }
        }
        else
        {
            iUpdateBookmarkSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(),extraParams);
        }
    }
}
//endregion
