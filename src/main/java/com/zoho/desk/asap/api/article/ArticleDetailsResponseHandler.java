/*
 * Forwards the result of an article details call to the request's articleDetailsCallback, as an
 * exception on failure or a KBArticle on success.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.KBArticle;
import com.zoho.desk.asap.api.util.ApiResponseCallback;

final class ArticleDetailsResponseHandler extends ApiResponseCallback {

    final ArticleDetailsRequest request;

    public ArticleDetailsResponseHandler(ArticleDetailsRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException portalException) {
        request.articleDetailsCallback.onException(portalException);
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a KBArticle throws ClassCastException before the callback is
        // reached.
        KBArticle kbArticle = (KBArticle) result;
        request.articleDetailsCallback.onArticleDetailsDownloaded(kbArticle);
    }
}
