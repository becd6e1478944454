/*
 * Completes DeleteCommentRequest for whichever delete endpoint it called. Success ignores the
 * response body and fires onCommentDeleted, and failure fires onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class DeleteCommentCallback extends ResponseCallback {
    final DeleteCommentRequest request;

    public DeleteCommentCallback(DeleteCommentRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        request.listener.onCommentDeleted();
    }
}
