/*
 * Connects BaseCallBack to ITredlyneNewsSvc for the news call, handing each result or error to the
 * listener along with the caller's extraParams.
 */
package com.library.fivepaisa.webservices.tredlynenews;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to ITredlyneNewsSvc.getTredlyneNewsSucess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class TredlyneNewsCallBack extends BaseCallBack<GetTredlyneNewsResParser> {

    /**
     * Passed back as the same reference on every callback, which lets the listener relate the
     * reply to its request.
     */
    private final Object extraParams;
    private ITredlyneNewsSvc iTredlyneNewsSvc;

    public <T> TredlyneNewsCallBack(ITredlyneNewsSvc iTredlyneNewsSvc, T extraParams) {
        this.iTredlyneNewsSvc = iTredlyneNewsSvc;
        this.extraParams = extraParams;
    }

    /**
     * This label is given to failure to identify the call during error handling.
     */
    private String getApiName() {
        return "TredlyneNews";
    }

    @Override
    public void onFailure(Throwable t) {
        iTredlyneNewsSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetTredlyneNewsResParser response, Response rawResponse) {
        // Only a non-null body reaches the success method; a null body goes to failure with a
        // fixed message.
        if (response != null) {
            iTredlyneNewsSvc.getTredlyneNewsSucess(response, extraParams);
        } else {
            iTredlyneNewsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
