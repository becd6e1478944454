/*
 * Turns the mobile binding response into one call on ISetMobileBindingInfoSvc: success with the
 * body, or failure with a message, code -2, the tag from getAPIName and the caller's extraParams.
 * The constructor takes the service first and extraParams second, the reverse of
 * GetSearchScripsCallBack.
 */
package com.library.fivepaisa.webservices.setmobbindinginfo;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SetMobileBindingInfoCallBack extends BaseCallBack<SetMobileBindingInfoResponseParser>{

    ISetMobileBindingInfoSvc iSetMobileBindingInfoSvc;
    final Object extraParams;

    public <T> SetMobileBindingInfoCallBack(ISetMobileBindingInfoSvc iSetMobileBindingInfoSvc, T extraParams) {
        this.iSetMobileBindingInfoSvc = iSetMobileBindingInfoSvc;
        this.extraParams = extraParams;
    }

    private String getAPIName() { return "SetMobBindingInfo";}

    @Override
    public void onFailure(Throwable error) {
        iSetMobileBindingInfoSvc.failure(ApiUtils.getErrorMessage(error), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(SetMobileBindingInfoResponseParser responseParser, Response response) {
        if (responseParser != null) {
            // Both the head status and the body status must be 0 for success; a non-zero head
            // status takes precedence and reports the head's description.
            if (responseParser.getHead() != null && responseParser.getHead().getStatus() == 0) {
                if(responseParser.getBody() != null && responseParser.getBody().getStatus() == 0){
                    iSetMobileBindingInfoSvc.setMobileBindingInfoSuccess(responseParser.getBody(), extraParams);
                } else if(responseParser.getBody() != null ) {
                        iSetMobileBindingInfoSvc.failure(responseParser.getBody().getMessage(), -2, getAPIName(), extraParams);
                } else {
                        iSetMobileBindingInfoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                    }
            } else if(responseParser.getHead()!= null) {
                    iSetMobileBindingInfoSvc.failure(responseParser.getHead().getStatusDescription(), -2, getAPIName(), extraParams);
            } else {
                // A missing head, like a null response, gets the fixed generic message.
                iSetMobileBindingInfoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }
        } else {
            iSetMobileBindingInfoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
