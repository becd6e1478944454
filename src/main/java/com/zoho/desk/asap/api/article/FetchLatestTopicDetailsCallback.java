/*
 * Serves TopicOverviewRequest. The result goes to onCommunityTopicDetailsDownloaded, the same
 * method FetchTopicDetailsCallback uses for a topic fetched by id.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FetchLatestTopicDetailsCallback extends ResponseCallback {
    final TopicOverviewRequest request;

    public FetchLatestTopicDetailsCallback(TopicOverviewRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // Null passes through. A body that is not a CommunityTopic throws ClassCastException.
        request.listener.onCommunityTopicDetailsDownloaded((CommunityTopic) body);
    }
}
