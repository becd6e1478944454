/*
 * Fetches the attachment list of one article. After the base run, run passes the ids, requestUrl
 * and requestHeaders to the attachments endpoint and queues the call with an
 * ArticleAttachmentsResponseHandler, which reports to attachmentsCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class ArticleAttachmentsRequest extends ApiRequestBase.ApiRequest {

    final String articleId, articlePortalId;

    final ZDPortalCallback.ArticleAttachmentsCallback attachmentsCallback;

    final ArticleRequests articleRequests;

    public ArticleAttachmentsRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, String articleId, String articlePortalId, ZDPortalCallback.ArticleAttachmentsCallback attachmentsCallback) {
        // ApiRequest is an inner class, so the enclosing articleRequests instance must qualify the
        // super call.
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.articleId = articleId;
        this.articlePortalId = articlePortalId;
        this.attachmentsCallback = attachmentsCallback;
    }

    @Override
    public void run() {
        super.run();
        // A non-null failureCallback after super.run() stops the request before any endpoint call.
        if(failureCallback!= null){
            return;
        }
        ArticleAttachmentsResponseHandler responseHandler = new ArticleAttachmentsResponseHandler(ArticleAttachmentsRequest.this);
        ApiRequestBase.apiEndpoints.getArticleAttachments(articleId, articlePortalId, requestUrl, requestHeaders).enqueue(responseHandler);
    }
}
