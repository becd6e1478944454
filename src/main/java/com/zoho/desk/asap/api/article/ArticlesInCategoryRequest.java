/*
 * Lists the articles of one category. After the base run, the category and portal ids go with
 * requestUrl and requestHeaders to the category endpoint, and an ArticlesInCategoryResponseHandler
 * returns the result to articlesCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class ArticlesInCategoryRequest extends ApiRequestBase.ApiRequest {

    final String categoryId, categoryPortalId;

    final ZDPortalCallback.ArticlesCallback articlesCallback;

    final ArticleRequests articleRequests;

    public ArticlesInCategoryRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, String categoryId, String categoryPortalId, ZDPortalCallback.ArticlesCallback articlesCallback) {
        // ApiRequest is an inner class, so articleRequests supplies the enclosing instance for the
        // super call.
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.categoryId = categoryId;
        this.categoryPortalId = categoryPortalId;
        this.articlesCallback = articlesCallback;
    }

    @Override
    public void run() {
        super.run();
        // Ends early when the base run left a failureCallback.
        if(failureCallback!= null){
            return;
        }
        ArticlesInCategoryResponseHandler responseHandler = new ArticlesInCategoryResponseHandler(ArticlesInCategoryRequest.this);
        ApiRequestBase.apiEndpoints.getArticlesInCategory(categoryId, categoryPortalId, requestUrl, requestHeaders).enqueue(responseHandler);
    }
}
