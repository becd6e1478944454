/*
 * Updates a topic by id with a caller-built JSON body. run passes topicId, body and params to
 * updateTopic, and UpdateTopicCallback delivers the updated CommunityTopic.
 */
package com.zoho.desk.asap.api.article;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class UpdateTopicRequest extends ApiRequestBase.ApiRequest {
    public UpdateTopicRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, String id, JsonObject body, ZDPortalCallback.CommunityUpdateTopicCallback listener1) {
        // The qualified super call binds the request to the service. The id parameter is stored as
        // topicId.
        service.super(params, listener);
        this.service = service;
        this.topicId = id;
        this.body = body;
        this.listener = listener1;
    }

    final CommunityService service;
    final String topicId;
    final JsonObject body;
    final ZDPortalCallback.CommunityUpdateTopicCallback listener;

    @Override
    public void run() {
        super.run();
        // No update is sent when the base run has left a validationError.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.updateTopic(topicId, body, params, context).enqueue(new UpdateTopicCallback(this));
    }
}
