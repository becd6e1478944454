/*
 * Fetches one article's details. After the base run, the article and portal ids go with requestUrl
 * and requestHeaders to the details endpoint, and an ArticleDetailsResponseHandler delivers the
 * outcome to articleDetailsCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class ArticleDetailsRequest extends ApiRequestBase.ApiRequest {

    final String articleId, articlePortalId;

    final ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback;

    final ArticleRequests articleRequests;

    public ArticleDetailsRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, String articleId, String articlePortalId, ZDPortalCallback.ArticleDetailsCallback articleDetailsCallback) {
        // The enclosing articleRequests instance qualifies the super call because ApiRequest is an
        // inner class.
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.articleId = articleId;
        this.articlePortalId = articlePortalId;
        this.articleDetailsCallback = articleDetailsCallback;
    }

    @Override
    public void run() {
        super.run();
        // Skips the network call when the base run has set a failureCallback.
        if(failureCallback!= null){
            return;
        }
        ArticleDetailsResponseHandler responseHandler = new ArticleDetailsResponseHandler(ArticleDetailsRequest.this);
        ApiRequestBase.apiEndpoints.getArticleDetails(articleId, articlePortalId, requestUrl, requestHeaders).enqueue(responseHandler);
    }
}
