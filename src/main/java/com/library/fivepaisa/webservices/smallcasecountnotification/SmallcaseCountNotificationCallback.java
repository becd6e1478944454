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

        if(res != null){

            try {

                // The body arrives as a string and is parsed here. Gson matches JSON keys to field
                // names, not to @JsonProperty.
                Gson gson = new Gson();
                SmallCaseCountNotificaitonResBody smallCaseCountNotificaitonResBody = gson.fromJson(res, SmallCaseCountNotificaitonResBody.class);
                iSmallcaseCountSvc.getSmallCaseCountNotificationSuccess(smallCaseCountNotificaitonResBody, extraParams);

            }catch (Exception e){
                // This also catches exceptions thrown inside the success listener, which then
                // reach the listener as a -2 failure.
                iSmallcaseCountSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }
    }
}
