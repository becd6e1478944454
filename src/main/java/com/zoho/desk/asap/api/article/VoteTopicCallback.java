/*
 * Completes VoteTopicRequest. Success fires onTopicVoted without reading the body, and failure
 * fires onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class VoteTopicCallback extends ResponseCallback {
    final VoteTopicRequest request;

    public VoteTopicCallback(VoteTopicRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        request.listener.onTopicVoted();
    }
}
