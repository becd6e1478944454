/*
 * Fetches the comments of one topic. topicId and params go to getTopicComments, and
 * FetchTopicCommentsCallback delivers the result as a list.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class TopicCommentsRequest extends ApiRequestBase.ApiRequest {
    public TopicCommentsRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, String id, ZDPortalCallback.CommunityTopicCommentsCallback listener1) {
        service.super(params, listener);
        this.service = service;
        // CommunityService passes its id argument here. It is used only in run.
        this.topicId = id;
        this.listener = listener1;
    }

    final CommunityService service;
    final String topicId;
    final ZDPortalCallback.CommunityTopicCommentsCallback listener;

    @Override
    public void run() {
        super.run();
        // Validation is checked after the base run, and a set validationError means no fetch.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getTopicComments(topicId, params, context).enqueue(new FetchTopicCommentsCallback(this));
    }
}
