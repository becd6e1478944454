/*
 * Deletes one topic by id. run calls deleteTopic with the id and params, and DeleteTopicCallback
 * notifies the typed listener.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class DeleteTopicRequest extends ApiRequestBase.ApiRequest {
    public DeleteTopicRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, String id, ZDPortalCallback.CommunityDeleteTopicCallback listener1) {
        // The service becomes this inner request's enclosing instance, and the caller's listener
        // is kept both generically and as listener1.
        service.super(params, listener);
        this.service = service;
        this.topicId = id;
        this.listener = listener1;
    }

    final CommunityService service;
    final String topicId;
    final ZDPortalCallback.CommunityDeleteTopicCallback listener;

    @Override
    public void run() {
        super.run();
        // The delete is never sent if the base run left a validationError.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.deleteTopic(topicId, params, context).enqueue(new DeleteTopicCallback(this));
    }
}
