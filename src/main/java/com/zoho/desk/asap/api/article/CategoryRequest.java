/*
 * Loads one category by id. run passes the id and params to getCategory, and FetchCategoryCallback
 * delivers the resulting CommunityCategory.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class CategoryRequest extends ApiRequestBase.ApiRequest {
    public CategoryRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, String categoryId, ZDPortalCallback.CommunityCategoryCallback listener1) {
        service.super(params, listener);
        this.service = service;
        // categoryId is stored exactly as given, since this class makes no null or empty check.
        this.categoryId = categoryId;
        this.listener = listener1;
    }

    final CommunityService service;
    final String categoryId;
    final ZDPortalCallback.CommunityCategoryCallback listener;

    @Override
    public void run() {
        super.run();
        // A set validationError stops the request, so getCategory is never called.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getCategory(categoryId, params, context).enqueue(new FetchCategoryCallback(this));
    }
}
