/*
 * Completes CategoryRequest. The response body is cast to CommunityCategory and given to
 * onCommunityCategoryDownloaded, and errors go to onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.CommunityCategory;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class FetchCategoryCallback extends ResponseCallback {
    final CategoryRequest request;
    public FetchCategoryCallback(CategoryRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // Null passes the cast unchanged. A non-CommunityCategory body throws ClassCastException
        // here.
        request.listener.onCommunityCategoryDownloaded((CommunityCategory) body);
    }
}
