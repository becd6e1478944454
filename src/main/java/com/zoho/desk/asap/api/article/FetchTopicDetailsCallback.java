/*
 * Serves TopicByIdRequest. The fetched topic goes to onCommunityTopicDetailsDownloaded, and the
 * failure goes to onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FetchTopicDetailsCallback extends ResponseCallback {
    final TopicByIdRequest request;

    public FetchTopicDetailsCallback(TopicByIdRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // The cast accepts null. A body that is not a CommunityTopic throws ClassCastException
        // here.
        request.listener.onCommunityTopicDetailsDownloaded((CommunityTopic) body);
    }
}
