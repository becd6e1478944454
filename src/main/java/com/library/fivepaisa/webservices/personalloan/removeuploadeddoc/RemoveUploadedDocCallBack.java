/*
 * Turns the outcome of the remove-uploaded-document request into exactly one call on an
 * IRemoveUploadedDocSvc listener. Every failure path passes code -2, the label
 * "WebJson/API_RemoveUploadedDoc_JSON" and the extraParams object stored at construction.
 * onSuccess treats the call as successful only when the parsed body exists and reports status code
 * 1.
 */
package com.library.fivepaisa.webservices.personalloan.removeuploadeddoc;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class RemoveUploadedDocCallBack extends BaseCallBack<RemoveUploadedDocResParser> {

    private IRemoveUploadedDocSvc iRemoveUploadedDocSvc;
    /**
     * Kept as an Object and returned unchanged to the listener on every path.
     */
    final Object extraParams;
    public <T> RemoveUploadedDocCallBack(IRemoveUploadedDocSvc iRemoveUploadedDocSvc, T extraParams) {
        this.iRemoveUploadedDocSvc = iRemoveUploadedDocSvc;
        this.extraParams = extraParams;

    }

    @Override
    public void onFailure(Throwable throwable) {
        iRemoveUploadedDocSvc.failure(ApiUtils.getErrorMessage(throwable), -2, "WebJson/API_RemoveUploadedDoc_JSON", extraParams);
    }

    @Override
    public void onSuccess(RemoveUploadedDocResParser removeUploadedDocResParser, Response response2) {
        if(removeUploadedDocResParser != null) {
            // This endpoint counts only status code 1 as success. Code 0 goes to failure, and 0 is
            // also the int default when the response has no "StatusCode" key.
            if (removeUploadedDocResParser.getStatusCode() == 1) {
                iRemoveUploadedDocSvc.removeUploadedDocSuccess(removeUploadedDocResParser, extraParams);
            } else {
                // The server's Message is not passed on here. Every code other than 1 produces the
                // same generic text that a null body does.
                iRemoveUploadedDocSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/API_RemoveUploadedDoc_JSON", extraParams);
            }
        }
        else{
            iRemoveUploadedDocSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/API_RemoveUploadedDoc_JSON", extraParams);
        }
    }
}
