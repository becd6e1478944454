/*
 * Creates a community topic from a caller-built JSON body. run hands the body and params to
 * addTopic, and AddTopicCallback delivers the created CommunityTopic.
 */
package com.zoho.desk.asap.api.article;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class AddTopicRequest extends ApiRequestBase.ApiRequest {
    public AddTopicRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, JsonObject body, ZDPortalCallback.CommunityAddTopicCallback listener1) {
        // The qualified super call binds this inner request to the service, which supplies the
        // params handling and the context.
        service.super(params, listener);
        this.service = service;
        this.body = body;
        this.listener = listener1;
    }

    final CommunityService service;
    final JsonObject body;
    final ZDPortalCallback.CommunityAddTopicCallback listener;

    @Override
    public void run() {
        super.run();
        // A set validationError after the base run returns early, so no topic is posted.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.addTopic(body, params, context).enqueue(new AddTopicCallback(this));
    }
}
