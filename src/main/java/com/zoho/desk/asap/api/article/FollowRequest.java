/*
 * Follows or unfollows a single topic. One boolean chooses between two endpoints that share
 * FollowTopicCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class FollowRequest extends ApiRequestBase.ApiRequest {

    public FollowRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, boolean isFollow, String topicId, ZDPortalCallback.CommunityFollowCallback listener1) {
        service.super(params, listener);
        this.service = service;
        // CommunityService passes its unfollow argument here, so a true follow value means the
        // unfollow call.
        this.follow = isFollow;
        this.topicId = topicId;
        this.listener = listener1;
    }

    final CommunityService service;
    final boolean follow;
    final String topicId;
    final ZDPortalCallback.CommunityFollowCallback listener;

    @Override
    public void run() {
        super.run();
        // A non-null validationError ends the request here. Otherwise follow picks the endpoint:
        // true calls unfollowTopic and false calls followTopic, both for topicId with params.
        if (validationError != null) {
            return;
        }
        (follow ? ApiRequestBase.apiEndpoints.unfollowTopic(topicId, params, context) : ApiRequestBase.apiEndpoints.followTopic(topicId, params, context)).enqueue(new FollowTopicCallback(this));
    }
}
