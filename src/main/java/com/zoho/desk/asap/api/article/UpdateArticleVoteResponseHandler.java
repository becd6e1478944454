/*
 * Reports the outcome of a vote update to voteCallback. The response body is ignored, and success
 * only triggers onArticleUpdated.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ApiResponseCallback;

final class UpdateArticleVoteResponseHandler extends ApiResponseCallback {

    final UpdateArticleVoteRequest request;

    public UpdateArticleVoteResponseHandler(UpdateArticleVoteRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException portalException) {
        // Failures forward the exception unchanged to the same callback.
        request.voteCallback.onException(portalException);
    }

    @Override
    public void onSuccess(Object result) {
        request.voteCallback.onArticleUpdated();
    }
}
