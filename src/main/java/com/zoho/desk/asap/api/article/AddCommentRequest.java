/*
 * Posts a reply beneath an existing comment on a topic. run sends the JSON body with the topic id
 * and parent comment id, and AddTopicCommentCallback passes the new comment or the error to the
 * stored listener.
 */
package com.zoho.desk.asap.api.article;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class AddCommentRequest extends ApiRequestBase.ApiRequest {
    public AddCommentRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, JsonObject body, String topicId, String parentId, ZDPortalCallback.CommunityAddCommentCallback listener1) {
        // ApiRequest is an inner class of ApiRequestBase, so the qualified super call makes the
        // service its enclosing instance. The same caller object arrives twice: here as the
        // generic listener and again as the typed listener1.
        service.super(params, listener);
        this.service = service;
        this.body = body;
        this.topicId = topicId;
        this.parentId = parentId;
        this.listener = listener1;
    }

    final CommunityService service;
    final JsonObject body;
    final String topicId;
    final String parentId;
    final ZDPortalCallback.CommunityAddCommentCallback listener;

    @Override
    public void run() {
        super.run();
        // Once the base run has returned, a non-null validationError ends the request before any
        // endpoint is called.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.addComment(body, topicId, parentId, params, context).enqueue(new AddTopicCommentCallback(this));
    }
}
