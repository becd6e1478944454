/*
 * Completes UpdateTopicRequest. A successful body is cast to CommunityTopic for onTopicUpdated,
 * and failures go to onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class UpdateTopicCallback extends ResponseCallback {
    final UpdateTopicRequest request;

    public UpdateTopicCallback(UpdateTopicRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // A null body passes the cast. A body of any other type throws ClassCastException.
        request.listener.onTopicUpdated((CommunityTopic) body);
    }
}
