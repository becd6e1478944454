/*
 * Routes the result of the email-stage fetch call to an IFetchUpdateEmailSvc and hands the
 * caller's extraParams back unchanged on every path. onFailure turns a thrown error into a failure
 * call with code 403 or -2. onSuccess calls fetchUpdateEmailSuccess only when the body Status is
 * "1"; every other outcome, including a null parser, goes to failure with code -2 and the API name
 * from getApiName.
 */
package com.library.fivepaisa.webservices.fetchupdateEmail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchUpdateEmailCallback extends BaseCallBack<FetchUpdateEmailResParser> {
    IFetchUpdateEmailSvc iSvc;
    /**
     * Opaque caller context, stored once and passed to whichever handler method runs.
     */
    final Object extraParams;

    public <T> FetchUpdateEmailCallback(IFetchUpdateEmailSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "FetchUpdateEmailOTPStage";
    }

    @Override
    public void onFailure(Throwable t) {
        // The code is 403 only when the throwable's message is the text "403", ignoring case; any
        // other message, including a null one, gives -2.
        if(String.valueOf(403).equalsIgnoreCase(t.getMessage())){
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        }else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(FetchUpdateEmailResParser fetchUpdateEmailResParser, Response response) {
        if(fetchUpdateEmailResParser != null) {
            // Status is compared as text, so "1" succeeds while values such as "0" or "2" fall
            // through to the token check and then the body message.
            if (fetchUpdateEmailResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                iSvc.fetchUpdateEmailSuccess(fetchUpdateEmailResParser,extraParams);
            }else if(fetchUpdateEmailResParser.getHead().getMessage().equalsIgnoreCase("Invalid Token") ||
                    fetchUpdateEmailResParser.getHead().getMessage().equalsIgnoreCase("Token Expired")){
                // For the two token messages the head's text is reported, so the user sees the
                // token problem rather than whatever the body says.
                iSvc.failure(fetchUpdateEmailResParser.getHead().getMessage(),-2,getApiName(), extraParams);
            } else {
                iSvc.failure(fetchUpdateEmailResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        }else {
            // A null parser reaches the service as this fixed message with code -2, the same code
            // used for server-side rejections.
            iSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(), extraParams);
        }

    }
}
