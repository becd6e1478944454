/*
 * Votes on one article. After the base run, the ids go with requestUrl and requestHeaders to the
 * vote endpoint. A VoteArticleResponseHandler reports to voteCallback, the same callback type
 * UpdateArticleVoteRequest uses.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class VoteArticleRequest extends ApiRequestBase.ApiRequest {

    final String articleId, articlePortalId;

    final ZDPortalCallback.ArticleUpdateVoteCallback voteCallback;

    final ArticleRequests articleRequests;

    public VoteArticleRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, String articleId, String articlePortalId, ZDPortalCallback.ArticleUpdateVoteCallback voteCallback) {
        // ApiRequest is an inner class, so articleRequests qualifies the super call.
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.articleId = articleId;
        this.articlePortalId = articlePortalId;
        this.voteCallback = voteCallback;
    }

    @Override
    public void run() {
        super.run();
        // Skips the vote call when failureCallback was set.
        if(failureCallback!= null){
            return;
        }
        VoteArticleResponseHandler responseHandler = new VoteArticleResponseHandler(VoteArticleRequest.this);
        ApiRequestBase.apiEndpoints.voteArticle(articleId, articlePortalId, requestUrl, requestHeaders).enqueue(responseHandler);
    }
}
