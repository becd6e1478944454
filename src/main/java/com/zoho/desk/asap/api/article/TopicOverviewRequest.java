/*
 * Fetches topic details using only params and no topic id. FetchLatestTopicDetailsCallback reports
 * them through the same callback method used for a topic fetched by id.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class TopicOverviewRequest extends ApiRequestBase.ApiRequest {
    public TopicOverviewRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, ZDPortalCallback.CommunityTopicDetailsCallback listener1) {
        // The service is the enclosing instance of this inner request, and listener1 is the typed
        // form of listener.
        service.super(params, listener);
        this.service = service;
        this.listener = listener1;
    }

    final CommunityService service;
    final ZDPortalCallback.CommunityTopicDetailsCallback listener;
    @Override
    public void run() {
        super.run();
        // A validationError from the base run stops before getTopicOverview.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getTopicOverview(params, context).enqueue(new FetchLatestTopicDetailsCallback(this));
    }
}
