/*
 * Turns the guest session check response into a success or failure call on an IGuestSessionSvc.
 * Success needs two things: body Status 0 and IsVerify 1. Status 0 with any other IsVerify, Status
 * 1, or any unlisted Status fails with code -2 and the server's Message. Status 9 alone fails with
 * code -3. A null response or a transport error also fails with -2. Every call is tagged
 * "GuestLoginCheck" and carries back the caller's extraParams.
 */
package com.library.fivepaisa.webservices.guestsession;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GuestSessionCallBack extends BaseCallBack<GuestSessionResParser> {

    private final Object extraParams;
    private IGuestSessionSvc svc;

    public <T> GuestSessionCallBack(IGuestSessionSvc svc, T t) {
        this.extraParams = t;
        this.svc = svc;
    }

    /**
     * This is the single tag used in every failure call, so listeners can tell which API failed.
     */
    private String getApiName() {
        return "GuestLoginCheck";
    }

    @Override
    public void onFailure(Throwable t) {
        svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GuestSessionResParser apiLoginResParser, Response response) {
        if (apiLoginResParser != null) {
            // Example: Status 0 with IsVerify 0 fails with -2, while Status 0 with IsVerify 1
            // reaches guestSessionSuccess.
            if (apiLoginResParser.getBody().getStatus()==0) {
               if(apiLoginResParser.getBody().getIsVerify()==1){
                   svc.guestSessionSuccess(apiLoginResParser, extraParams);
               }else{
                        svc.failure(apiLoginResParser.getBody().getMessage(), -2, getApiName(), extraParams);
               }
            } else if(apiLoginResParser.getBody().getStatus()==1) {
                svc.failure(apiLoginResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }else if(apiLoginResParser.getBody().getStatus()==9) {
                svc.failure(apiLoginResParser.getBody().getMessage(), -3, getApiName(), extraParams);
        }
            else{
                svc.failure(apiLoginResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
