/*
 * Sends the save-plan reply to an ISavePlanSvc listener according to its status code, and passes
 * back, with every call, the value given at construction. Status 1 goes to savePlanSvcSuccess and
 * status 0 goes to noData. Any other code, a null body or an error passed to onFailure goes to
 * failure with code -2 and the endpoint label WebJson/SavePlan.
 */
package com.library.fivepaisa.webservices.autoinvestor.saveplan;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SavePlanCallBack extends BaseCallBack<SavePlanResParser> {

    private ISavePlanSvc iSavePlanSvc;
    private final Object extraParams;


    public <T> SavePlanCallBack(ISavePlanSvc iSavePlanSvc, T clazz) {
        this.iSavePlanSvc = iSavePlanSvc;
        this.extraParams = clazz;
    }


    @Override
    public void onFailure(Throwable error) {
        iSavePlanSvc.failure(ApiUtils.getErrorMessage(error), -2,
                "WebJson/SavePlan",this.extraParams);
    }

    @Override
    public void onSuccess(SavePlanResParser callObj, Response response) {

        if (callObj != null) {
            if (callObj.getStatusCode() == 1) {
                iSavePlanSvc.savePlanSvcSuccess(callObj,this.extraParams);
            } else if (callObj.getStatusCode() == 0) {
                iSavePlanSvc.noData("WebJson/SavePlan",this.extraParams);
            } else {
                // Any other status code becomes the failure message as text, so status 5 gives the
                // message "5".
                iSavePlanSvc.failure(callObj.getStatusCode()+"",
                        -2,
                        "WebJson/SavePlan",this.extraParams);
            }
        } else {
            iSavePlanSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "WebJson/SavePlan",this.extraParams);
        }
    }
}
