/*
 * Fetches one topic's details by id. run passes topicId and params to getTopicDetails, and
 * FetchTopicDetailsCallback reports the CommunityTopic.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class TopicByIdRequest extends ApiRequestBase.ApiRequest {
    public TopicByIdRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, String id, ZDPortalCallback.CommunityTopicDetailsCallback listener1) {
        service.super(params, listener);
        this.service = service;
        // The id is kept unchanged, since this class does no null or empty check.
        this.topicId = id;
        this.listener = listener1;
    }

    final CommunityService service;
    final String topicId;
    final ZDPortalCallback.CommunityTopicDetailsCallback listener;

    @Override
    public void run() {
        super.run();
        // A validationError from the base run ends the request before the endpoint call.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getTopicDetails(topicId, params, context).enqueue(new FetchTopicDetailsCallback(this));
    }
}
