/*
 * Reports the result of DeleteTopicRequest. A successful response, whatever its body, becomes
 * onTopicDeleted, and an error becomes onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class DeleteTopicCallback extends ResponseCallback {
    final DeleteTopicRequest request;

    public DeleteTopicCallback(DeleteTopicRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        request.listener.onTopicDeleted();
    }
}
