/*
 * Fetches popular topics using only params. FetchFeaturedTopicsCallback turns the response into a
 * DeskTopicsList or an exception on the listener.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class PopularTopicsRequest extends ApiRequestBase.ApiRequest {
    public PopularTopicsRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, ZDPortalCallback.CommunityTopicsCallback listener1) {
        // The qualified super call makes the service the enclosing ApiRequestBase instance.
        service.super(params, listener);
        this.service = service;
        this.listener = listener1;
    }

    final CommunityService service;
    final ZDPortalCallback.CommunityTopicsCallback listener;

    @Override
    public void run() {
        super.run();
        // The request stops before getPopularTopics when the base run reports a validation error.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getPopularTopics(params, context).enqueue(new FetchFeaturedTopicsCallback(this));
    }
}
