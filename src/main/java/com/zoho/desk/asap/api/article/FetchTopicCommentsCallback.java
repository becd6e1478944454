/*
 * Completes TopicCommentsRequest. The comments arrive as a list through
 * onCommunityTopicCommentsDownloaded, and errors go to onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.List;

final class FetchTopicCommentsCallback extends ResponseCallback {
    final TopicCommentsRequest request;

    public FetchTopicCommentsCallback(TopicCommentsRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // The cast is to a raw List, so element types are not checked at this point. A null body
        // reaches the listener unchanged.
        request.listener.onCommunityTopicCommentsDownloaded((List) body);
    }
}
