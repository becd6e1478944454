/*
 * Routes the outcome of one corporate-news request to the listener given at construction. The
 * caller's extraParams is passed back unchanged with every result.
 */
package com.library.fivepaisa.webservices.corporatenews;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to ITredlyneCorporateNewsSvc.getTredlyneCorporateNewsSucess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class TredlyneCorporateNewsCallBack extends BaseCallBack<TredlyneCorporateNewsResParser> {

    /**
     * Stored as Object because the constructor's type parameter T is erased; the listener gets the
     * same reference back.
     */
    private final Object extraParams;
    private ITredlyneCorporateNewsSvc iTredlyneCorporateNewsSvc;

    public <T> TredlyneCorporateNewsCallBack(ITredlyneCorporateNewsSvc iTredlyneCorporateNewsSvc, T extraParams) {
        this.iTredlyneCorporateNewsSvc = iTredlyneCorporateNewsSvc;
        this.extraParams = extraParams;
    }

    /**
     * A fixed label passed as the API name on every failure, so a shared listener can tell which
     * call failed.
     */
    private String getApiName() {
        return "TredlyneCorporateNews";
    }

    @Override
    public void onFailure(Throwable t) {
        iTredlyneCorporateNewsSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(TredlyneCorporateNewsResParser response, Response rawResponse) {
        // Because of this null check, the success method never sees a null parser.
        if (response != null) {
            iTredlyneCorporateNewsSvc.getTredlyneCorporateNewsSucess(response, extraParams);
        } else {
            iTredlyneCorporateNewsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
