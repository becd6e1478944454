/*
 * Fetches one knowledge base category by id. After the base run, categoryId goes with requestUrl
 * and requestHeaders to the by-id endpoint, and a KBCategoryByIdResponseHandler reports to
 * kbCategoryCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class KBCategoryByIdRequest extends ApiRequestBase.ApiRequest {

    final String categoryId;

    final ZDPortalCallback.KBCategoryCallback kbCategoryCallback;

    final ArticleRequests articleRequests;

    /**
     * articleRequests qualifies the super call since ApiRequest is an inner class. In this
     * constructor, categoryId comes after the typed callback.
     */
    public KBCategoryByIdRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, ZDPortalCallback.KBCategoryCallback kbCategoryCallback, String categoryId) {
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.kbCategoryCallback = kbCategoryCallback;
        this.categoryId = categoryId;
    }

    @Override
    public void run() {
        super.run();
        // Stops before the call when failureCallback is set.
        if(failureCallback!= null){
            return;
        }
        KBCategoryByIdResponseHandler responseHandler = new KBCategoryByIdResponseHandler(KBCategoryByIdRequest.this);
        ApiRequestBase.apiEndpoints.getKBCategoryById(categoryId, requestUrl, requestHeaders).enqueue(responseHandler);
    }
}
