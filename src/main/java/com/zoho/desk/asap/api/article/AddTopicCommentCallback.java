/*
 * Used by AddCommentRequest to pass the created reply comment, or the failure, to that request's
 * CommunityAddCommentCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopicComment;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class AddTopicCommentCallback extends ResponseCallback {
    final AddCommentRequest request;

    public AddTopicCommentCallback(AddCommentRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // Null passes through the cast unchanged. A body that is not a CommunityTopicComment
        // throws ClassCastException.
        request.listener.onTopicCommentAdded((CommunityTopicComment) body);
    }
}
