/*
 * Turns the response to AddTopicRequest's add-topic call into either onTopicAdded or onException
 * on the request's listener.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityTopic;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class AddTopicCallback extends ResponseCallback {
    final AddTopicRequest request;
    public AddTopicCallback(AddTopicRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // The body must be a CommunityTopic or null. Any other type throws ClassCastException
        // before the listener is reached.
        request.listener.onTopicAdded((CommunityTopic) body);
    }
}
