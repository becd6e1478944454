/*
 * Backs CommunityService.getTopicsList. run calls the getOpenTopics endpoint with params, and
 * FetchOpenTopicsCallback turns the reply into a DeskTopicsList.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class TopicsListRequest extends ApiRequestBase.ApiRequest {
    public TopicsListRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, ZDPortalCallback.CommunityTopicsCallback listener1) {
        // The qualified super call ties the request to the service, which supplies the base setup.
        service.super(params, listener);
        this.service = service;
        this.listener = listener1;
    }

    final CommunityService service;
    final ZDPortalCallback.CommunityTopicsCallback listener;

    @Override
    public void run() {
        super.run();
        // The request returns early when the base run has set validationError.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getOpenTopics(params, context).enqueue(new FetchOpenTopicsCallback(this));
    }
}
