/*
 * Completes DefaultCategoryRequest, reporting through the same onCommunityCategoryDownloaded
 * method as FetchCategoryCallback, so the listener cannot tell the two sources apart.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategory;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FetchDefaultCategoryCallback extends ResponseCallback {
    final DefaultCategoryRequest request;

    public FetchDefaultCategoryCallback(DefaultCategoryRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // The cast accepts null. Any body other than a CommunityCategory throws
        // ClassCastException.
        request.listener.onCommunityCategoryDownloaded((CommunityCategory) body);
    }
}
