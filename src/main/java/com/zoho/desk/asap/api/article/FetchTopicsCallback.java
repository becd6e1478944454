/*
 * Serves AllTopicsRequest. A successful body is cast to DeskTopicsList and passed to
 * onCommunityTopicsDownloaded, and errors go to onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FetchTopicsCallback extends ResponseCallback {
    final AllTopicsRequest request;
    public FetchTopicsCallback(AllTopicsRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // A null body reaches the listener as null. Other types throw ClassCastException.
        request.listener.onCommunityTopicsDownloaded((DeskTopicsList) body);
    }
}
