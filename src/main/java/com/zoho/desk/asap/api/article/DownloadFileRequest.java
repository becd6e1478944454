/*
 * Fetches a file for CommunityService.downloadFile, which passes false as its first execute flag,
 * as the other reads do.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

/**
 * Downloads a topic-level attachment, keyed by topic and attachment id only. The result goes
 * through DownloadAttachmentListener.
 */
final class DownloadFileRequest extends ApiRequestBase.ApiRequest {
    public DownloadFileRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, String topicId, String attachmentId, ZDPortalCallback.DownloadAttachmentCallback listener1) {
        // The qualified super call ties this inner request to the service. listener and listener1
        // are one object when CommunityService builds the request.
        service.super(params, listener);
        this.service = service;
        this.topicId = topicId;
        this.attachmentId = attachmentId;
        this.listener = listener1;
    }

    final CommunityService service;
    final String topicId;
    final String attachmentId;
    final ZDPortalCallback.DownloadAttachmentCallback listener;
    @Override
    public void run() {
        super.run();
        if (validationError != null) {
            return;
        }
        // The callback wraps the typed listener directly rather than this request. A
        // validationError from the base run returns before downloadFile is called.
        ApiRequestBase.apiEndpoints.downloadFile(topicId, attachmentId, params, context).enqueue(new DownloadAttachmentListener(listener));
    }
}
