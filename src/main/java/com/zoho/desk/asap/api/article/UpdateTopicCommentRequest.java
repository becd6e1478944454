/*
 * Updates a comment that sits under a parent, identified by topicId, parentId and commentId. run
 * sends the body to updateTopicComment, and UpdateTopicCommentCallback reports the result.
 */
package com.zoho.desk.asap.api.article;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class UpdateTopicCommentRequest  extends ApiRequestBase.ApiRequest {
    public UpdateTopicCommentRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, JsonObject body, String topicId, String parentId, String commentId, ZDPortalCallback.CommunityUpdateCommentCallback listener1) {
        // The service is the enclosing instance of this inner request. When CommunityService
        // builds it, parentId comes from its parentTopicId argument.
        service.super(params, listener);
        this.service = service;
        this.body = body;
        this.topicId = topicId;
        this.parentId = parentId;
        this.commentId = commentId;
        this.listener = listener1;
    }

    final CommunityService service;
    final JsonObject body;
    final String topicId;
    final String parentId;
    final String commentId;
    final ZDPortalCallback.CommunityUpdateCommentCallback listener;

    @Override
    public void run() {
        super.run();
        // A validationError left by the base run stops the request before any of the three ids are
        // sent.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.updateTopicComment(body, topicId, parentId, commentId, params, context).enqueue(new UpdateTopicCommentCallback(this));
    }
}
