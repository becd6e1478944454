// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): hands a downloaded attachment to its callback.
package com.zoho.desk.asap.api.article;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ApiCallback;

import okhttp3.ResponseBody;

public class DownloadAttachmentListener extends ApiCallback<ResponseBody> {
    private final ZDPortalCallback.DownloadAttachmentCallback callback;

    public DownloadAttachmentListener(ZDPortalCallback.DownloadAttachmentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ResponseBody body) {
        callback.onAttachmentDownloaded(body.byteStream());
    }

    @Override
    public void onFailure(ZDPortalException exception) {
        callback.onException(exception);
    }
}
