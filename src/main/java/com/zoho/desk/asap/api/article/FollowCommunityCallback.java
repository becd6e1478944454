/*
 * Completes UpdateFollowRequest. Both the follow and unfollow endpoints end in onFollowSuccess,
 * and the response body is ignored.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FollowCommunityCallback extends ResponseCallback {
    final UpdateFollowRequest request;

    public FollowCommunityCallback(UpdateFollowRequest request) {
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
