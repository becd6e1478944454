/*
 * Completes MoveTopicRequest. Success fires onTopicMoved regardless of the body, and failure fires
 * onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class MoveTopicCallback extends ResponseCallback {
    final MoveTopicRequest request;

    public MoveTopicCallback(MoveTopicRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        request.listener.onTopicMoved();
    }
}
