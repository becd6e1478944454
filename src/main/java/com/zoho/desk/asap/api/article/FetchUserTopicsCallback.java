/*
 * Serves UnansweredTopicsRequest. The DeskTopicsList result goes to onCommunityTopicsDownloaded,
 * and the exception goes to onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FetchUserTopicsCallback extends ResponseCallback {
    final UnansweredTopicsRequest request;

    public FetchUserTopicsCallback(UnansweredTopicsRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // Null passes through the cast. A body that is not a DeskTopicsList throws
        // ClassCastException.
        request.listener.onCommunityTopicsDownloaded((DeskTopicsList) body);
    }
}
