/*
 * Lists articles using only requestUrl and requestHeaders. After the base run, the call is queued
 * with an ArticlesResponseHandler that reports to articlesCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class ArticlesRequest extends ApiRequestBase.ApiRequest {

    final ZDPortalCallback.ArticlesCallback articlesCallback;

    final ArticleRequests articleRequests;

    public ArticlesRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, ZDPortalCallback.ArticlesCallback articlesCallback) {
        // The super call is qualified by articleRequests because ApiRequest is an inner class.
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.articlesCallback = articlesCallback;
    }

    @Override
    public void run() {
        super.run();
        // Returns without a call once the base run has set failureCallback.
        if(failureCallback!= null){
            return;
        }
        ArticlesResponseHandler responseHandler = new ArticlesResponseHandler(ArticlesRequest.this);
        ApiRequestBase.apiEndpoints.getArticles(requestUrl, requestHeaders).enqueue(responseHandler);
    }
}
