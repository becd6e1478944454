/*
 * Completes UpdateCommentRequest. The updated comment goes to onTopicCommentUpdated, the same
 * method UpdateTopicCommentCallback uses, and errors go to onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class UpdateTopicCommentBodyCallback extends ResponseCallback {
    final UpdateCommentRequest request;

    public UpdateTopicCommentBodyCallback(UpdateCommentRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // Null reaches the listener unchanged. A body that is not a CommunityTopicComment throws
        // ClassCastException.
        request.listener.onTopicCommentUpdated((CommunityTopicComment) body);
    }
}
