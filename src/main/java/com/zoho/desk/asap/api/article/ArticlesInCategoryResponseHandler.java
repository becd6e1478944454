/*
 * Delivers a category's article listing to articlesCallback. Failures arrive as exceptions, and
 * successes are cast to KBArticlesList and passed to onArticlesDownloaded.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticlesList;
import com.zoho.desk.asap.api.util.ApiResponseCallback;

final class ArticlesInCategoryResponseHandler extends ApiResponseCallback {

    final ArticlesInCategoryRequest request;

    public ArticlesInCategoryResponseHandler(ArticlesInCategoryRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException portalException) {
        request.articlesCallback.onException(portalException);
    }

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException if the endpoint returns anything other than a
        // KBArticlesList.
        KBArticlesList articlesList = (KBArticlesList) result;
        request.articlesCallback.onArticlesDownloaded(articlesList);
    }
}
