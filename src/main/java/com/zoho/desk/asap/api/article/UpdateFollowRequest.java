/*
 * Follows or unfollows, chosen by one flag, for the id it is given. The call goes to the community
 * follow endpoints rather than the topic ones, and FollowCommunityCallback reports success.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class UpdateFollowRequest extends ApiRequestBase.ApiRequest {
    public UpdateFollowRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, boolean unfollow, String topicId, ZDPortalCallback.CommunityFollowCallback listener1) {
        service.super(params, listener);
        this.service = service;
        // follow holds the caller's unfollow value unchanged, so true means the unfollow call.
        this.follow = unfollow;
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
        // A set validationError ends the request here. Otherwise true calls unfollowCommunity and
        // false calls followCommunity, both with topicId and params.
        if (validationError != null) {
            return;
        }
        (follow ? ApiRequestBase.apiEndpoints.unfollowCommunity(topicId, params, context) : ApiRequestBase.apiEndpoints.followCommunity(topicId, params, context)).enqueue(new FollowCommunityCallback(this));
    }
}
