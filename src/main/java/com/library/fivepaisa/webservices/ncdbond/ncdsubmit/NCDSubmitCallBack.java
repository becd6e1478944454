/*
 * Turns the outcome of an NCD submit request into calls on an INCDSubmitSvc, passing back the
 * extra value given at construction. A network error, a null parsed response and any body Status
 * other than 0 go to failure with code -2 and tag "NCDSubmit". Status 0 goes to submitNCDSuccess.
 */
package com.library.fivepaisa.webservices.ncdbond.ncdsubmit;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class NCDSubmitCallBack  extends BaseCallBack<NCDSubmitResParser> {
    /**
     * Opaque value handed back unchanged with every listener call, so the caller can match the
     * reply to its request.
     */
    private final Object extraParams;
    private INCDSubmitSvc incdSubmitSvc;

    public <T> NCDSubmitCallBack(INCDSubmitSvc incdSubmitSvc, T extraParams)
    {
        this.extraParams=extraParams;
        this.incdSubmitSvc=incdSubmitSvc;
    }

    @Override
    public void onFailure(Throwable error)
    {
        this.incdSubmitSvc.failure(ApiUtils.getErrorMessage(error),-2,"NCDSubmit",extraParams);
    }

    @Override
    public void onSuccess(NCDSubmitResParser args, Response resp)
    {
        if (args != null)
        {
            // Status 0 is the only success value. Both 1 and any other code report the server's
            // Message through failure.
            if (args.getBody().getStatus()==0)
            {
                this.incdSubmitSvc.submitNCDSuccess(args,extraParams);
            }
            else if(args.getBody().getStatus()==1)
            {
                this.incdSubmitSvc.failure(args.getBody().getMessage(),-2,"NCDSubmit",extraParams);
            }else
            {
                this.incdSubmitSvc.failure( args.getBody().getMessage(),-2,"NCDSubmit",extraParams);
            }
        } else
            this.incdSubmitSvc.failure( "Unable to process your request. Kindly try after sometime.",-2,"NCDSubmit",extraParams);
    }
}
