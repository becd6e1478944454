/*
 * Fetches a single knowledge base category without any id, using only requestUrl and
 * requestHeaders. A KBCategoryRequestHandler delivers the result to kbCategoryCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class KBCategoryRequest extends ApiRequestBase.ApiRequest {

    final ZDPortalCallback.KBCategoryCallback kbCategoryCallback;

    final ArticleRequests articleRequests;

    public KBCategoryRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, ZDPortalCallback.KBCategoryCallback kbCategoryCallback) {
        // ApiRequest is an inner class, so articleRequests is the enclosing instance for the super
        // call.
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.kbCategoryCallback = kbCategoryCallback;
    }

    @Override
    public void run() {
        super.run();
        // No call is made once the base run has set failureCallback.
        if(failureCallback!= null){
            return;
        }
        KBCategoryRequestHandler responseHandler = new KBCategoryRequestHandler(KBCategoryRequest.this);
        ApiRequestBase.apiEndpoints.getKBCategory(requestUrl, requestHeaders).enqueue(responseHandler);
    }
}
