/*
 * Fetches unanswered topics using the caller's params. FetchUserTopicsCallback delivers a
 * DeskTopicsList or the exception to the typed listener.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class UnansweredTopicsRequest extends ApiRequestBase.ApiRequest {
    public UnansweredTopicsRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, ZDPortalCallback.CommunityTopicsCallback listener1) {
        // service.super binds this inner request to the service. listener and listener1 are one
        // object when built by CommunityService.
        service.super(params, listener);
        this.service = service;
        this.listener = listener1;
    }

    final CommunityService service;
    final ZDPortalCallback.CommunityTopicsCallback listener;


    @Override
    public void run() {
        super.run();
        // A set validationError after the base run skips the network call.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getUnansweredTopics(params, context).enqueue(new FetchUserTopicsCallback(this));
    }
}
