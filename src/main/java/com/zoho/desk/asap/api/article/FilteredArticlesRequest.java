/*
 * Lists articles with a filter flag. After the base run, isLatest goes with requestUrl and
 * requestHeaders to the filtered endpoint, and a FilteredArticlesResponseHandler reports to
 * articlesCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class FilteredArticlesRequest extends ApiRequestBase.ApiRequest {

    /**
     * Passed unchanged to getFilteredArticles, between the URL and the headers.
     */
    final boolean isLatest;

    final ZDPortalCallback.ArticlesCallback articlesCallback;

    final ArticleRequests articleRequests;

    public FilteredArticlesRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, boolean isLatest, ZDPortalCallback.ArticlesCallback articlesCallback) {
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.isLatest = isLatest;
        this.articlesCallback = articlesCallback;
    }

    @Override
    public void run() {
        super.run();
        // No request is queued if the base run set failureCallback.
        if(failureCallback!= null){
            return;
        }
        FilteredArticlesResponseHandler responseHandler = new FilteredArticlesResponseHandler(FilteredArticlesRequest.this);
        ApiRequestBase.apiEndpoints.getFilteredArticles(requestUrl, isLatest, requestHeaders).enqueue(responseHandler);
    }
}
