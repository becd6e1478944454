/*
 * Turns the mobile binding status reply into one call on the ICheckMobileBindingStatusSvc given at
 * construction. When both the head status and the body status are 0, it calls
 * checkMobileBindingStatusSuccess with the body. Otherwise it calls failure with a message, code
 * -2 and the name "CheckMobBindingStatus". The extraParams object goes unchanged to whichever
 * callback fires, so the caller can match the result to its request.
 */
package com.library.fivepaisa.webservices.checkmobilebindingstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CheckMobileBindingStatusCallBack
        extends BaseCallBack<CheckMobileBindingStatusResponseParser> {

    ICheckMobileBindingStatusSvc iCheckMobileBindingStatusSvc ;
    final Object extraParams;


    private String getAPIName()
    {
        return "CheckMobBindingStatus";
    }


    /**
     * Any type is accepted for extraParams; it is stored as Object and handed back as given.
     */
    public <T> CheckMobileBindingStatusCallBack(ICheckMobileBindingStatusSvc iCheckMobileBindingStatusSvc, T extraParams) {
        this.iCheckMobileBindingStatusSvc = iCheckMobileBindingStatusSvc;
        this.extraParams =  extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iCheckMobileBindingStatusSvc.failure(ApiUtils.getErrorMessage(t),-2,getAPIName(),extraParams);
    }

    @Override
    public void onSuccess(CheckMobileBindingStatusResponseParser response, Response raw) {
        // Checks run from the outside in. A null response, a null head, or a null body under a
        // zero head status reports the generic retry message. A nonzero head status reports the
        // head's description. A nonzero body status reports the body's message, which its getter
        // turns into "" when null.
        if(response != null) {
            if (response.getHead()!= null) {
                if (response.getHead().getStatus() == 0) {
                    if (response.getBody()!= null) {
                        if (response.getBody().getStatus()== 0) {
                            iCheckMobileBindingStatusSvc.checkMobileBindingStatusSuccess(response.getBody(), extraParams);
                        } else {
                            iCheckMobileBindingStatusSvc.failure(response.getBody().getMessage(),-2, getAPIName(),extraParams);
                        }
                    } else {
                        iCheckMobileBindingStatusSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(),extraParams);
                    }
                } else {
                    iCheckMobileBindingStatusSvc.failure(response.getHead().getStatusDescription(),-2, getAPIName(),extraParams);
                }
            } else {
                iCheckMobileBindingStatusSvc.failure("Unable to process your request. Kindly try after sometime.",-2, getAPIName(),extraParams);
            }
        }
        else
        {
            iCheckMobileBindingStatusSvc.failure("Unable to process your request. Kindly try after sometime.",-2, getAPIName(),extraParams);
        }
    }
}
