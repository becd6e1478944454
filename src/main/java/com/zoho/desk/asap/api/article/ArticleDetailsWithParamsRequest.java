/*
 * Fetches article details found only through requestUrl and requestHeaders, with no article id of
 * its own. The outcome comes back through an ArticleDetailsWithParamsResponseHandler to
 * articleDetailsCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class ArticleDetailsWithParamsRequest extends ApiRequestBase.ApiRequest {

    final ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback;

    final ArticleRequests articleRequests;

    public ArticleDetailsWithParamsRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback) {
        // This is a qualified super call: ApiRequest is inner to ApiRequestBase and needs
        // articleRequests as its enclosing instance.
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.articleDetailsCallback = articleDetailsCallback;
    }

    @Override
    public void run() {
        super.run();
        // Stops here if the base run reported a failure.
        if(failureCallback!= null){
            return;
        }
        ArticleDetailsWithParamsResponseHandler responseHandler = new ArticleDetailsWithParamsResponseHandler(ArticleDetailsWithParamsRequest.this);
        ApiRequestBase.apiEndpoints.getArticleDetailsWithParams(requestUrl, requestHeaders).enqueue(responseHandler);
    }
}
