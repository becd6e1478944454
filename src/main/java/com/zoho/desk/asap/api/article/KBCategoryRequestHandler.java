/*
 * Delivers the result of the category call that takes no id to kbCategoryCallback, as exceptions
 * on failure and as a KBCategory on success.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategory;
import com.zoho.desk.asap.api.util.ApiResponseCallback;

final class KBCategoryRequestHandler extends ApiResponseCallback {

    final KBCategoryRequest request;

    public KBCategoryRequestHandler(KBCategoryRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException portalException) {
        request.kbCategoryCallback.onException(portalException);
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a KBCategory throws ClassCastException here.
        KBCategory kbCategory = (KBCategory) result;
        request.kbCategoryCallback.onKBCategoryDownloaded(kbCategory);
    }
}
