/*
 * Completes FollowRequest. Whether the topic was followed or unfollowed, success fires
 * onFollowSuccess and ignores the body.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FollowTopicCallback extends ResponseCallback {
    final FollowRequest request;

    public FollowTopicCallback(FollowRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        request.listener.onFollowSuccess();
    }
}
