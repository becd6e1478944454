/*
 * Turns the raw string body of the pending-actions call into a SmallCaseCountNotificaitonResBody
 * with Gson, then reports the result to ISmallcaseCountSvcNotification. Transport errors, null
 * bodies and parse exceptions all become failure calls with code -2, and only a parsed body
 * reaches the success method. extraParams is passed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.smallcasecountnotification;

import com.google.gson.Gson;
import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SmallcaseCountNotificationCallback extends BaseCallBack<String> {

    private ISmallcaseCountSvcNotification iSmallcaseCountSvc;
    final Object extraParams;

    public <T> SmallcaseCountNotificationCallback(ISmallcaseCountSvcNotification iSmallcaseCountSvc, T extraParams) {
        this.iSmallcaseCountSvc = iSmallcaseCountSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){return "broker/user/pendingActions";}

    @Override
    public void onFailure( Throwable t) {
        iSmallcaseCountSvc.failure( ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(String res , Response response) {

        // A null body skips parsing and goes straight to the generic failure message.
        if(res != null){

            SmallCaseCountNotificaitonResBody smallCaseCountNotificaitonResBody;
            try {

                // Gson maps by Java field name and ignores the Jackson @JsonProperty annotations
                // on the response classes. Renaming a field in those classes therefore breaks
                // parsing of that key.
                Gson gson = new Gson();
                smallCaseCountNotificaitonResBody = gson.fromJson(res, SmallCaseCountNotificaitonResBody.class);

            }catch (Exception e){
                // Parse errors reach the listener as a -2 failure.
                iSmallcaseCountSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                // Without this return the success call below would run after a failed parse. The
                // body variable would also not be definitely assigned there, so the code would not
                // compile.
                return;
            }
            // Gson returns null for an empty string, so an empty body reaches the listener here as
            // a null object rather than as a failure.
            iSmallcaseCountSvc.getSmallCaseCountNotificationSuccess(smallCaseCountNotificaitonResBody, extraParams);
        } else {
            iSmallcaseCountSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
