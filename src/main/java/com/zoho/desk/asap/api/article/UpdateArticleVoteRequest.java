/*
 * Updates the vote on one article. After the base run, the ids go with requestUrl and
 * requestHeaders to the update-vote endpoint, and an UpdateArticleVoteResponseHandler reports to
 * voteCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class UpdateArticleVoteRequest extends ApiRequestBase.ApiRequest {

    final String articleId, articlePortalId;

    final ZDPortalCallback.ArticleUpdateVoteCallback voteCallback;

    final ArticleRequests articleRequests;

    public UpdateArticleVoteRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, String articleId, String articlePortalId, ZDPortalCallback.ArticleUpdateVoteCallback voteCallback) {
        // This is a qualified super call: articleRequests is the enclosing instance that the inner
        // ApiRequest class needs.
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.articleId = articleId;
        this.articlePortalId = articlePortalId;
        this.voteCallback = voteCallback;
    }

    @Override
    public void run() {
        super.run();
        // Returns before the call if the base run set failureCallback.
        if(failureCallback!= null){
            return;
        }
        UpdateArticleVoteResponseHandler responseHandler = new UpdateArticleVoteResponseHandler(UpdateArticleVoteRequest.this);
        ApiRequestBase.apiEndpoints.updateArticleVote(articleId, articlePortalId, requestUrl, requestHeaders).enqueue(responseHandler);
    }
}
