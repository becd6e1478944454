/*
 * Serves TopicsListRequest, which calls getOpenTopics. The DeskTopicsList result or the exception
 * goes to the request's listener.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FetchOpenTopicsCallback extends ResponseCallback {
    final TopicsListRequest request;

    public FetchOpenTopicsCallback(TopicsListRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // A null body arrives at the listener as null. Any other non-DeskTopicsList body throws
        // ClassCastException.
        request.listener.onCommunityTopicsDownloaded((DeskTopicsList) body);
    }
}
