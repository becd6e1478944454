/*
 * Turns the set-PIN reply into one call on the ISetUserPinSvc listener given at construction,
 * always passing back the caller's extraParams unchanged. A transport error and every rejected
 * reply go to failure with code -2 and the API name. Only a reply whose head and body both report
 * status 0 reaches setUserpinSuccess.
 */
package com.library.fivepaisa.webservices.setuserpin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SetUserPinCallback extends BaseCallBack<SetUserPinResponseParser> {

    ISetUserPinSvc iSetUserPinSvc;
    /**
     * Held as Object so a value of any type the caller chose can be echoed back to the listener.
     */
    final Object extraParams;

    public <T> SetUserPinCallback(ISetUserPinSvc iSetUserPinSvc, T extraParams){
        this.iSetUserPinSvc = iSetUserPinSvc;
        this.extraParams = extraParams;
    }

    private String getAPIName() {
        return "V2/SetUserPin";
    }

    @Override
    public void onFailure(Throwable error) {
        iSetUserPinSvc.failure(ApiUtils.getErrorMessage(error), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(SetUserPinResponseParser result, Response response) {

        // Checks run outermost first: missing reply, missing head, non-zero head status, missing
        // body, non-zero body status. A missing part gets the generic message, a non-zero head
        // status sends the head's status description, and a non-zero body status sends the body's
        // message.
        if( result != null ) {
            if (result.getHeadParser() != null){
                if(result.getHeadParser().getStatus() == 0){
                    if(result.getBodyParser() != null){
                        if(result.getBodyParser().getStatus() == 0){
                            iSetUserPinSvc.setUserpinSuccess(result.getBodyParser(), extraParams);
                        } else {
                            iSetUserPinSvc.failure(result.getBodyParser().getMessage(), -2, getAPIName(), extraParams);
                        }
                    } else {
                        iSetUserPinSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                    }
                } else {
                    iSetUserPinSvc.failure(result.getHeadParser().getStatusDescription(), -2, getAPIName(), extraParams);
                }
            } else {
                iSetUserPinSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }

        } else {
            iSetUserPinSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
