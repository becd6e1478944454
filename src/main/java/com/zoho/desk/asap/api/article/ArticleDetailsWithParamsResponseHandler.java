/*
 * Passes the outcome of a details-by-params call to articleDetailsCallback, casting success to
 * KBArticle just as ArticleDetailsResponseHandler does.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.api.util.ApiResponseCallback;

final class ArticleDetailsWithParamsResponseHandler extends ApiResponseCallback {

    final ArticleDetailsWithParamsRequest request;

    public ArticleDetailsWithParamsResponseHandler(ArticleDetailsWithParamsRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException portalException) {
        // Failures go to the same callback as successes, through onException.
        request.articleDetailsCallback.onException(portalException);
    }

    @Override
    public void onSuccess(Object result) {
        // A result of any other type throws ClassCastException before the callback runs.
        KBArticle kbArticle = (KBArticle) result;
        request.articleDetailsCallback.onArticleDetailsDownloaded(kbArticle);
    }
}
