/*
 * Updates a comment on a topic, addressed by topicId and commentId. The JSON body carries the
 * changes, and UpdateTopicCommentBodyCallback reports the updated comment through
 * onTopicCommentUpdated.
 */
package com.zoho.desk.asap.api.article;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class UpdateCommentRequest extends ApiRequestBase.ApiRequest {
    public UpdateCommentRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, JsonObject body, String topicId, String commentId, ZDPortalCallback.CommunityUpdateCommentCallback listener1) {
        // The qualified super call makes the service the enclosing instance. The same caller
        // object is passed as the generic listener and as the typed listener1.
        service.super(params, listener);
        this.service = service;
        this.body = body;
        this.topicId = topicId;
        this.commentId = commentId;
        this.listener = listener1;
    }

    final CommunityService service;
    final JsonObject body;
    final String topicId;
    final String commentId;
    final ZDPortalCallback.CommunityUpdateCommentCallback listener;

    @Override
    public void run() {
        super.run();
        // Once the base run returns, a non-null validationError ends the request before
        // updateComment.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.updateComment(body, topicId, commentId, params, context).enqueue(new UpdateTopicCommentBodyCallback(this));
    }
}
