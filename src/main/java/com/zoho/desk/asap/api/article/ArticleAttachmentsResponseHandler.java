/*
 * Routes the outcome of an attachments call to the request's attachmentsCallback. Failures are
 * passed on as they come, and successes are cast to ASAPAttachmentsList.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;
import com.zoho.desk.asap.api.util.ApiResponseCallback;

final class ArticleAttachmentsResponseHandler extends ApiResponseCallback {

    final ArticleAttachmentsRequest request;

    public ArticleAttachmentsResponseHandler(ArticleAttachmentsRequest request) {
        super();
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException portalException) {
        request.attachmentsCallback.onException(portalException);
    }

    @Override
    public void onSuccess(Object result) {
        // The cast assumes the endpoint yields an ASAPAttachmentsList; any other type throws
        // ClassCastException here.
        ASAPAttachmentsList attachmentsList = (ASAPAttachmentsList) result;
        request.attachmentsCallback.onArticleAttachmentssDownloaded(attachmentsList);
    }
}
