/*
 * Fetches the knowledge base categories. After the base run, requestUrl and requestHeaders go to
 * the categories endpoint, and a KBCategoriesResponseHandler delivers the result to
 * kbCategoriesCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.util.HashMap;

final class KBCategoriesRequest extends ApiRequestBase.ApiRequest {

    final ZDPortalCallback.KBCategoriesCallback kbCategoriesCallback;

    final ArticleRequests articleRequests;

    public KBCategoriesRequest(ArticleRequests articleRequests, HashMap<String, String> params, ZDPortalCallback callback, ZDPortalCallback.KBCategoriesCallback kbCategoriesCallback) {
        // Qualified by articleRequests because ApiRequest is an inner class of ApiRequestBase.
        articleRequests.super(params, callback);
        this.articleRequests = articleRequests;
        this.kbCategoriesCallback = kbCategoriesCallback;
    }

    @Override
    public void run() {
        super.run();
        // Exits before the call if failureCallback was set.
        if(failureCallback!= null){
            return;
        }
        KBCategoriesResponseHandler responseHandler = new KBCategoriesResponseHandler(KBCategoriesRequest.this);
        ApiRequestBase.apiEndpoints.getKBCategories(requestUrl, requestHeaders).enqueue(responseHandler);
    }
}
