/*
 * Fetches the default category using only params, with no id. FetchDefaultCategoryCallback reports
 * it through onCommunityCategoryDownloaded, the same method CategoryRequest's callback uses, so
 * one listener type serves both.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class DefaultCategoryRequest extends ApiRequestBase.ApiRequest {
    public DefaultCategoryRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, ZDPortalCallback.CommunityCategoryCallback listener1) {
        service.super(params, listener);
        this.service = service;
        this.listener = listener1;
    }

    final CommunityService service;
    final ZDPortalCallback.CommunityCategoryCallback listener;

    @Override
    public void run() {
        super.run();
        // A validationError set by the base run returns before getDefaultCategory.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getDefaultCategory(params, context).enqueue(new FetchDefaultCategoryCallback(this));
    }
}
