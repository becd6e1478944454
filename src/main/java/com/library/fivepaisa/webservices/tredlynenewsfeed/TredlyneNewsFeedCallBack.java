/*
 * Routes the outcome of the news-feed call to an ITredlyneNewsFeedSvc listener, and passes the
 * caller's extraParams back untouched so the listener can tell one request from another.
 */
package com.library.fivepaisa.webservices.tredlynenewsfeed;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to ITredlyneNewsFeedSvc.getTredlyneNewsFeedSucess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class TredlyneNewsFeedCallBack extends BaseCallBack<GetTredlyneNewsFeedResParser> {

    /**
     * Typed as Object because the constructor's T is erased; it is handed back as-is in every
     * success and failure call.
     */
    private final Object extraParams;
    private ITredlyneNewsFeedSvc iTredlyneNewsFeedSvc;

    public <T> TredlyneNewsFeedCallBack(ITredlyneNewsFeedSvc iTredlyneNewsFeedSvc, T extraParams) {
        this.iTredlyneNewsFeedSvc = iTredlyneNewsFeedSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        // This name travels with each failure call so the listener can tell which API failed.
        return "TredlyneNewsFeed";
    }

    @Override
    public void onFailure(Throwable t) {
        iTredlyneNewsFeedSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetTredlyneNewsFeedResParser response, Response rawResponse) {
        // Only a null parsed object counts as failure; the contents of a non-null reply are not
        // checked here.
        if (response != null) {
            iTredlyneNewsFeedSvc.getTredlyneNewsFeedSucess(response, extraParams);
        } else {
            iTredlyneNewsFeedSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
