/*
 * Completes UpdateTopicCommentRequest, the variant that carries a parent id. The updated comment
 * goes to onTopicCommentUpdated, and the failure goes to onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class UpdateTopicCommentCallback extends ResponseCallback {
    final UpdateTopicCommentRequest request;

    public UpdateTopicCommentCallback(UpdateTopicCommentRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // The cast accepts null. A body of any other type throws ClassCastException before the
        // listener is called.
        request.listener.onTopicCommentUpdated((CommunityTopicComment) body);
    }
}
