/*
 * Delivers a filtered article listing to articlesCallback. Failures pass through onException, and
 * successes are cast to KBArticlesList.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.ApiResponseCallback;

final class FilteredArticlesResponseHandler extends ApiResponseCallback {

    final FilteredArticlesRequest request;

    public FilteredArticlesResponseHandler(FilteredArticlesRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException portalException) {
        request.articlesCallback.onException(portalException);
    }

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException for any other result type, so the callback is not
        // reached.
        KBArticlesList articlesList = (KBArticlesList) result;
        request.articlesCallback.onArticlesDownloaded(articlesList);
    }
}
