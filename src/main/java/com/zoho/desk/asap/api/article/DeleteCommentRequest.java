/*
 * Deletes either a comment or one reply under it, depending on whether a reply id was given. Both
 * paths report through DeleteCommentCallback.
 */
package com.zoho.desk.asap.api.article;

import android.text.TextUtils;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class DeleteCommentRequest extends ApiRequestBase.ApiRequest {
    public DeleteCommentRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, ZDPortalCallback.CommentDeleteCallback listener1, String topicId, String postId, String replyId) {
        service.super(params, listener);
        this.service = service;
        this.listener = listener1;
        // replyTo holds the replyId argument and commentId holds postId. The field names differ
        // from the constructor parameters.
        this.replyTo = replyId;
        this.topicId = topicId;
        this.commentId = postId;
    }

    final CommunityService service;
    final ZDPortalCallback.CommentDeleteCallback listener;
    final String replyTo;
    final String topicId;
    final String commentId;

    @Override
    public void run() {
        super.run();
        if (validationError != null) {
            return;
        }
        // TextUtils.isEmpty is true for both null and "". For example, a null replyTo gives
        // deleteComment(topicId, commentId, ...), while "7" gives deleteTopicComment(topicId,
        // commentId, "7", ...). One callback is created and enqueued on whichever call is chosen.
        DeleteCommentCallback callback = new DeleteCommentCallback(this);
        (TextUtils.isEmpty(replyTo) ? ApiRequestBase.apiEndpoints.deleteComment(topicId, commentId, params, context) : ApiRequestBase.apiEndpoints.deleteTopicComment(topicId, commentId, replyTo, params, context)).enqueue(callback);
    }
}
