/*
 * Posts a new top-level comment on a topic, with no parent id. run forwards the body, topicId and
 * params to the addTopicComment endpoint, and AddReplyCallback reports the result.
 */
package com.zoho.desk.asap.api.article;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class AddTopicCommentRequest extends ApiRequestBase.ApiRequest {
    public AddTopicCommentRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, JsonObject body, String topicId, ZDPortalCallback.CommunityAddCommentCallback listener1) {
        // The service becomes the enclosing instance of this inner ApiRequest. When
        // CommunityService builds the request, the same caller object is passed both as listener
        // and as listener1.
        service.super(params, listener);
        this.service = service;
        this.body = body;
        this.topicId = topicId;
        this.listener = listener1;
    }

    final CommunityService service;
    final JsonObject body;
    final String topicId;
    final ZDPortalCallback.CommunityAddCommentCallback listener;

    @Override
    public void run() {
        super.run();
        // The base run goes first, and a validationError left set skips the network call.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.addTopicComment(body, topicId, params, context).enqueue(new AddReplyCallback(this));
    }
}
