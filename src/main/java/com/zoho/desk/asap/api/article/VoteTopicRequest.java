/*
 * Votes on one topic by id. run sends topicId and params to voteTopic, and VoteTopicCallback
 * reports the outcome to the listener.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class VoteTopicRequest extends ApiRequestBase.ApiRequest {
    public VoteTopicRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, String id, ZDPortalCallback.CommunityVoteTopicCallback listener1) {
        // The qualified super call makes the service this inner request's enclosing instance.
        service.super(params, listener);
        this.service = service;
        this.topicId = id;
        this.listener = listener1;
    }

    final CommunityService service;
    final String topicId;
    final ZDPortalCallback.CommunityVoteTopicCallback listener;

    @Override
    public void run() {
        super.run();
        // The vote is not sent if validationError is set after the base run.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.voteTopic(topicId, params, context).enqueue(new VoteTopicCallback(this));
    }
}
