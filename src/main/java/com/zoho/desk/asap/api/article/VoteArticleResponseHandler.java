/*
 * Reports a vote outcome to voteCallback. The response body is ignored, and success triggers
 * onArticleUpdated, just as for a vote update.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ApiResponseCallback;

final class VoteArticleResponseHandler extends ApiResponseCallback {

    final VoteArticleRequest request;

    public VoteArticleResponseHandler(VoteArticleRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException portalException) {
        // Failures forward the exception unchanged.
        request.voteCallback.onException(portalException);
    }

    @Override
    public void onSuccess(Object result) {
        request.voteCallback.onArticleUpdated();
    }
}
