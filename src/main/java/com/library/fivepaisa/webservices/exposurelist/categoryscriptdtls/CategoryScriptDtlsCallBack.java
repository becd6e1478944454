/*
 * Turns the outcome of the GetScriptCategoryDtls request into at most one call on an
 * ICategoryScriptDtlsSvc listener, handing back the caller's extraParams unchanged. Transport
 * errors and unrecognised statuses go to failure with code -2. Status 1, or status 0 with an empty
 * Data list, goes to noData, and status 0 with rows goes to categoryScriptDtlsSuccess.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CategoryScriptDtlsCallBack extends BaseCallBack<CategoryScriptDtlsResParser> {

    private ICategoryScriptDtlsSvc iCategoryScriptDtlsSvc;
    private final Object extraParams;

    /**
     * extraParams is kept as an Object so any caller context can ride along and come back in each
     * listener call.
     */
    public <T> CategoryScriptDtlsCallBack(ICategoryScriptDtlsSvc iCategoryScript, T extraParams) {
        this.extraParams = extraParams;
        this.iCategoryScriptDtlsSvc = iCategoryScript;
    }

    @Override
    public void onFailure(Throwable t) {
        iCategoryScriptDtlsSvc.failure(ApiUtils.getErrorMessage(t), -2, "GetScriptCategoryDtls", extraParams);
    }

    @Override
    public void onSuccess(CategoryScriptDtlsResParser response, Response rawResponse) {
        // A null parsed response makes no listener call at all.
        if (response != null) {

            if (response.getBody().getStatus()==0) {
                if (response.getBody().getData().isEmpty()) {
                    iCategoryScriptDtlsSvc.noData("GetScriptCategoryDtls", extraParams);
                } else {
                    iCategoryScriptDtlsSvc.categoryScriptDtlsSuccess(response, extraParams);
                }
            } else if (response.getBody().getStatus()==1) {
                iCategoryScriptDtlsSvc.noData("GetScriptCategoryDtls", extraParams);
            } else {
                // Any status other than 0 or 1, for example 2, is reported with the server's own
                // Message text.
                iCategoryScriptDtlsSvc.failure(response.getBody().getMessage(),
                        -2, "GetScriptCategoryDtls", extraParams);
            }
        }
    }
}
