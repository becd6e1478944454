/*
 * Moves a topic into another category. run builds a one-field JSON body from categoryId and sends
 * it to moveTopic for topicId, and MoveTopicCallback reports the result.
 */
package com.zoho.desk.asap.api.article;

import com.google.gson.JsonObject;
import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class MoveTopicRequest extends ApiRequestBase.ApiRequest {
    /**
     * The parameter order is categoryId first, then the topic id. CommunityService.moveTopic swaps
     * its own arguments to match.
     */
    public MoveTopicRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, String categoryId, String id, ZDPortalCallback.CommunityMoveTopicCallback listener1) {
        service.super(params, listener);
        this.service = service;
        this.categoryId = categoryId;
        this.topicId = id;
        this.listener = listener1;
    }

    final CommunityService service;
    final String categoryId;
    final String topicId;
    final ZDPortalCallback.CommunityMoveTopicCallback listener;

    @Override
    public void run() {
        super.run();
        if (validationError != null) {
            return;
        }
        // The body is built only after validation passes. For example, categoryId "42" gives
        // {"categoryId":"42"}, and Gson's addProperty stores a null categoryId as JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("categoryId", categoryId);
        ApiRequestBase.apiEndpoints.moveTopic(topicId, jsonObject, params, context).enqueue(new MoveTopicCallback(this));
    }
}
