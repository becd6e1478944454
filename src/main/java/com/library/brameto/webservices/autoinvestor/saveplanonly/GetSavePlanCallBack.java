/*
 * Turns a Retrofit result for the saved-plans-only endpoint into IGetSavePlanSVC calls. On success
 * or a null body, the caller's extraParams object is handed back as it was given.
 */
package com.library.brameto.webservices.autoinvestor.saveplanonly;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetSavePlanCallBack extends BaseCallBack<GetSavePlanResParser> {

    private final Object extraParams;
    private IGetSavePlanSVC iGetSavePlanSVC;

    /**
     * The generic T only widens what callers may pass. The value is stored as a plain Object and
     * returned unchanged.
     */
    public <T> GetSavePlanCallBack(IGetSavePlanSVC iGetSavePlanSVC, final T extraParams) {
        this.iGetSavePlanSVC = iGetSavePlanSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "WebJson/GetSavedPlansOnly";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetSavePlanSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(GetSavePlanResParser responseParser, Response response) {
        if (responseParser != null) {
            iGetSavePlanSVC.getSavePlanSuccess(responseParser, extraParams);
        } else {
            iGetSavePlanSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
