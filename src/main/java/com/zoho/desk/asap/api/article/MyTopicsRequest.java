/*
 * Fetches the current user's topics with the caller's params. FetchPopularTopicsCallback casts the
 * reply to DeskTopicsList for the listener.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class MyTopicsRequest extends ApiRequestBase.ApiRequest {
    public MyTopicsRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, ZDPortalCallback.CommunityTopicsCallback listener1) {
        service.super(params, listener);
        this.service = service;
        this.listener = listener1;
    }

    final CommunityService service;
    final ZDPortalCallback.CommunityTopicsCallback listener;

    @Override
    public void run() {
        super.run();
        // A validationError left by the base run skips getMyTopics.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getMyTopics(params, context).enqueue(new FetchPopularTopicsCallback(this));
    }
}
