/*
 * Downloads an attachment addressed by topic, comment and attachment ids. Unlike most requests
 * here, the callback is built from the typed listener rather than from this request, so
 * DownloadAttachmentListener never reads this request's fields.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class DownloadAttachmentRequest extends ApiRequestBase.ApiRequest {
    public DownloadAttachmentRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, String topicId, String commentId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback listener1) {
        service.super(params, listener);
        this.service = service;
        this.topicId = topicId;
        this.commentId = commentId;
        this.attachmentId = attachmentId;
        this.listener = listener1;
    }

    final CommunityService service;
    final String topicId;
    final String commentId;
    final String attachmentId;
    final ZDPortalCallback.DownloadAttachmentCallback listener;

    @Override
    public void run() {
        super.run();
        if (validationError != null) {
            return;
        }
        // All three ids plus params go to downloadAttachment. Nothing is enqueued when validation
        // from the base run has failed.
        ApiRequestBase.apiEndpoints.downloadAttachment(topicId, commentId, attachmentId, params, context).enqueue(new DownloadAttachmentListener(listener));
    }
}
