/*
 * Completes UploadAttachmentRequest. A success casts the body to ASAPAttachmentUploadResponse for
 * onAttachmentUploaded, and a failure calls onException.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse;
import com.zoho.desk.asap.api.util.ResponseCallback;

final class UploadAttachmentCallback extends ResponseCallback {
    final UploadAttachmentRequest request;

    public UploadAttachmentCallback(UploadAttachmentRequest request) {
        this.request = request;
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        request.listener.onException(exception);
    }

    @Override
    public void onSuccess(Object body) {
        // Null passes through the cast. A body of any other type throws ClassCastException here.
        request.listener.onAttachmentUploaded((ASAPAttachmentUploadResponse) body);
    }
}
