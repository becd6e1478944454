/*
 * Serves PopularTopicsRequest. A successful body is cast to DeskTopicsList and handed to
 * onCommunityTopicsDownloaded, and failures go to onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FetchFeaturedTopicsCallback extends ResponseCallback {
    final PopularTopicsRequest request;
    public FetchFeaturedTopicsCallback(PopularTopicsRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // A null body reaches the listener unchanged. A body of any other type throws
        // ClassCastException.
        request.listener.onCommunityTopicsDownloaded((DeskTopicsList) body);
    }
}
