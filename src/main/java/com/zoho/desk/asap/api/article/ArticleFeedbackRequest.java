/*
 * Posts feedback for one article. After the base run, the feedback map is converted by
 * ApiRequestBase.toJsonParams and sent with the ids, requestUrl and requestHeaders to the feedback
 * endpoint. An ArticleFeedbackResponseHandler reports to feedbackCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class ArticleFeedbackRequest extends ApiRequestBase.ApiRequest {

    final String articleId, articlePortalId;

    /**
     * Holds the feedback body fields by reference until run converts them, so changes made to the
     * map before run are sent.
     */
    final HashMap<String, String> feedback;

    final ZDPortalCallback.ArticleFeedbackCallback feedbackCallback;

    final ArticleRequests articleRequests;

    public ArticleFeedbackRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, String articleId, String articlePortalId, HashMap<String, String> feedback, ZDPortalCallback.ArticleFeedbackCallback feedbackCallback) {
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.articleId = articleId;
        this.articlePortalId = articlePortalId;
        this.feedback = feedback;
        this.feedbackCallback = feedbackCallback;
    }

    @Override
    public void run() {
        super.run();
        // A failureCallback set by the base run means no feedback is posted.
        if(failureCallback!= null){
            return;
        }
        ArticleFeedbackResponseHandler responseHandler = new ArticleFeedbackResponseHandler(ArticleFeedbackRequest.this);
        ApiRequestBase.apiEndpoints.postArticleFeedback(articleId, articlePortalId, ApiRequestBase.toJsonParams(feedback), requestUrl, requestHeaders).enqueue(responseHandler);
    }
}
