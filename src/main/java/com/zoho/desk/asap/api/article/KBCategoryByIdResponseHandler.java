/*
 * Passes the result of a category-by-id call to kbCategoryCallback, as exceptions on failure and
 * as a KBCategory on success.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.api.util.ApiResponseCallback;

final  class KBCategoryByIdResponseHandler extends ApiResponseCallback {

    final KBCategoryByIdRequest request;

    public KBCategoryByIdResponseHandler(KBCategoryByIdRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException portalException) {
        request.kbCategoryCallback.onException(portalException);
    }

    @Override
    public void onSuccess(Object result) {
        // Throws ClassCastException if the result is not a KBCategory, so the callback is never
        // reached.
        KBCategory kbCategory = (KBCategory) result;
        request.kbCategoryCallback.onKBCategoryDownloaded(kbCategory);
    }
}
