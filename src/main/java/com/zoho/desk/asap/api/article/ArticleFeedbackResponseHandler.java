/*
 * Reports whether an article feedback post succeeded to feedbackCallback. The response body is
 * ignored, and success only triggers onFeedbackPosted.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ApiResponseCallback;

final class ArticleFeedbackResponseHandler extends ApiResponseCallback {

    final ArticleFeedbackRequest request;

    public ArticleFeedbackResponseHandler(ArticleFeedbackRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException portalException) {
        // Failures pass the exception through unchanged to the same callback.
        request.feedbackCallback.onException(portalException);
    }

    @Override
    public void onSuccess(Object result) {
        request.feedbackCallback.onFeedbackPosted();
    }
}
