/*
 * Serves MyTopicsRequest. The response is cast to DeskTopicsList for onCommunityTopicsDownloaded,
 * and errors go to onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.DeskTopicsList;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FetchPopularTopicsCallback extends ResponseCallback {
    final MyTopicsRequest request;

    public FetchPopularTopicsCallback(MyTopicsRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // The cast accepts null. A body of another type throws ClassCastException before the
        // listener runs.
        request.listener.onCommunityTopicsDownloaded((DeskTopicsList) body);
    }
}
