/*
 * Fetches all topics with the caller's query params and reports a DeskTopicsList through
 * FetchTopicsCallback. CommunityService runs it with the first execute flag set to true, unlike
 * the other topic list reads.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class AllTopicsRequest extends ApiRequestBase.ApiRequest {
    public AllTopicsRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, ZDPortalCallback.CommunityTopicsCallback listener1) {
        service.super(params, listener);
        this.service = service;
        this.listener = listener1;
    }
    final CommunityService service;
    final ZDPortalCallback.CommunityTopicsCallback listener;
    @Override
    public void run() {
        super.run();
        // Nothing is enqueued when the base run leaves a validationError.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getAllTopics(params, context).enqueue(new FetchTopicsCallback(this));
    }
}
