/*
 * Passes the result of a category listing to kbCategoriesCallback, as exceptions on failure and as
 * a KBCategoriesList on success.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBCategoriesList;
import com.zoho.desk.asap.api.util.ApiResponseCallback;

final class KBCategoriesResponseHandler extends ApiResponseCallback {

    final KBCategoriesRequest request;

    public KBCategoriesResponseHandler(KBCategoriesRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException portalException) {
        request.kbCategoriesCallback.onException(portalException);
    }

    @Override
    public void onSuccess(Object result) {
        // A result of any other type throws ClassCastException before onKBCategoriesDownloaded is
        // called.
        KBCategoriesList categoriesList = (KBCategoriesList) result;
        request.kbCategoriesCallback.onKBCategoriesDownloaded(categoriesList);
    }
}
