/*
 * Turns the outcome of the residential update call into exactly one call on the given
 * IUpdateResidentialSvc. Each call is tagged "UpdateResidentialV2" and carries the caller's
 * extraParams unchanged.
 */
package com.library.fivepaisa.webservices.personalloan.updateresidential;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpdateResidentialCallBack extends BaseCallBack<UpdateResidentialResParser> {
    private IUpdateResidentialSvc iUpdateResidentialSvc;
    /**
     * Caller context handed back on every success and failure path, so the listener can match the
     * reply to its request.
     */
    final Object extraParams;

    public <T> UpdateResidentialCallBack(IUpdateResidentialSvc iUpdateResidentialSvc, T extraParams){
        this.iUpdateResidentialSvc = iUpdateResidentialSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iUpdateResidentialSvc.failure(ApiUtils.getErrorMessage(t), -2, "UpdateResidentialV2", extraParams);
    }

    @Override
    public void onSuccess(UpdateResidentialResParser updateResidentialResParser, Response response) {
        if (updateResidentialResParser!=null){
            // A non-empty ProspectNumber is the only success test, and Status is not consulted. A
            // response with an empty or missing ProspectNumber goes to failure with the server's
            // ErrorMsg, which may itself be null.
            if(updateResidentialResParser.getProspectNumber()!=null && !updateResidentialResParser.getProspectNumber().isEmpty() ){
                iUpdateResidentialSvc.updateResidentialSuccess(updateResidentialResParser, extraParams);
            }else{
                iUpdateResidentialSvc.failure(
                        updateResidentialResParser.getErrorMsg(),
                        -2,
                        "UpdateResidentialV2",
                        extraParams);
            }

        }else {
            iUpdateResidentialSvc.failure(
                    "Unable to process your request. Kindly try after sometime.",
                    -2,
                    "UpdateResidentialV2",
                    extraParams);
        }

    }
}
