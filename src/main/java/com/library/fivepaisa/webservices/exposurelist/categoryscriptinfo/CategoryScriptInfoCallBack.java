/*
 * Bridges a Retrofit call for category script info to the ICategoryScriptInfoSvc listener, passing
 * back the caller's extraParams untouched so the listener can tell which request answered.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to ICategoryScriptInfoSvc.categoryScriptInfoSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class CategoryScriptInfoCallBack extends BaseCallBack<CategoryScriptInfoResParser> {

    /**
     * Held as Object because the constructor's type parameter T is not kept; the same reference is
     * handed to every success or failure call.
     */
    private final Object extraParams;
    private ICategoryScriptInfoSvc iCategoryScriptInfoSvc;

    public <T> CategoryScriptInfoCallBack(ICategoryScriptInfoSvc iCategoryScriptInfoSvc, T extraParams) {
        this.iCategoryScriptInfoSvc = iCategoryScriptInfoSvc;
        this.extraParams = extraParams;
    }

    /**
     * Label passed with every failure so the listener can tell which API failed.
     */
    private String getApiName() {
        return "CategoryScriptInfo";
    }

    @Override
    public void onFailure(Throwable t) {
        iCategoryScriptInfoSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(CategoryScriptInfoResParser response, Response rawResponse) {
        if (response != null) {
            iCategoryScriptInfoSvc.categoryScriptInfoSuccess(response, extraParams);
        } else {
            iCategoryScriptInfoSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
