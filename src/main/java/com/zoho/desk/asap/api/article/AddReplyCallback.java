/*
 * Completes AddTopicCommentRequest: a failure goes to onException, and a success goes to
 * onTopicCommentAdded on that request's typed listener.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class AddReplyCallback extends ResponseCallback {
    final AddTopicCommentRequest request;

    public AddReplyCallback(AddTopicCommentRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // A null body passes the cast and reaches the listener as null. Any body that is not a
        // CommunityTopicComment throws ClassCastException here.
        request.listener.onTopicCommentAdded((CommunityTopicComment) body);
    }
}
