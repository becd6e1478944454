/*
 * Uploads one file for the community. The file is handed to the FileApiRequest base, and run
 * uploads it with params, reporting through UploadAttachmentCallback.
 */
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;

import java.io.File;
import java.util.HashMap;

final class UploadAttachmentRequest extends ApiRequestBase.FileApiRequest {
    final CommunityService service;
    final ZDPortalCallback.UploadAttachmentCallback listener;

    public UploadAttachmentRequest(CommunityService service, HashMap<String, String> params, ZDPortalCallback listener, File file, ZDPortalCallback.UploadAttachmentCallback listener1) {
        // The file goes to the FileApiRequest base constructor, and run later reads it back as the
        // inherited file field.
        service.super(params, listener, file);
        this.service = service;
        this.listener = listener1;
    }

    @Override
    public void run() {
        super.run();

        // Called after the base run has returned, passing the inherited file, params and context.
        ApiRequestBase.apiEndpoints.uploadAttachment(file, params, context).enqueue(new UploadAttachmentCallback(this));
    }
}
