package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Downloads one article attachment and needs attachmentId, articleId and articlePortalId together.
 */
final class DownloadAttachmentRequest2 extends ApiRequestBase.ApiRequest {

    final String attachmentId, articleId, articlePortalId;

    final ZDPortalCallback.DownloadAttachmentCallback downloadCallback;

    final ArticleRequests articleRequests;

    public DownloadAttachmentRequest2(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, String attachmentId, String articleId, String articlePortalId, ZDPortalCallback.DownloadAttachmentCallback downloadCallback) {
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.attachmentId = attachmentId;
        this.articleId = articleId;
        this.articlePortalId = articlePortalId;
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        // If failureCallback is set after the base run, the download is not enqueued.
        super.run();
        if(failureCallback!= null){
            return;
        }
        // The listener receives only downloadCallback, not this request.
        ApiRequestBase.apiEndpoints.downloadAttachment(attachmentId, articleId, articlePortalId, requestUrl, requestHeaders).enqueue(new DownloadAttachmentListener(downloadCallback));
    }
}
