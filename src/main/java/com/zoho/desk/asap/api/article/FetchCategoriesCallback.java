/*
 * Delivers the category list for CategoriesRequest. A success casts the body to
 * CommunityCategoriesList for onCommunityCategoriesDownloaded, and a failure goes to onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategoriesList;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FetchCategoriesCallback extends ResponseCallback {
    final CategoriesRequest request;
    public FetchCategoriesCallback(CategoriesRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // A null body reaches the listener as null. A body of any other type throws
        // ClassCastException.
        request.listener.onCommunityCategoriesDownloaded((CommunityCategoriesList) body);
    }
}
