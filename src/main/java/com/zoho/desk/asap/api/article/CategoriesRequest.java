/*
 * Loads the community category list for the given params. FetchCategoriesCallback casts the reply
 * to CommunityCategoriesList before handing it to the listener.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class CategoriesRequest extends ApiRequestBase.ApiRequest {
    public CategoriesRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, ZDPortalCallback.CommunityCategoriesCallback listener1) {
        // service.super makes the service the enclosing ApiRequestBase instance. When
        // CommunityService builds the request, listener and listener1 are the same object.
        service.super(params, listener);
        this.service = service;
        this.listener = listener1;
    }

    final CommunityService service;
    final ZDPortalCallback.CommunityCategoriesCallback listener;

    @Override
    public void run() {
        super.run();
        // Validation from the base run is checked before the endpoint call.
        if (validationError != null) {
            return;
        }
        ApiRequestBase.apiEndpoints.getCategories(params, context).enqueue(new FetchCategoriesCallback(this));
    }
}
