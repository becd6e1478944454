/*
 * Retrofit callback for the fetch-uploaded-documents request, sending each outcome to an
 * IFetchUploadedDocSvc. The caller's extra parameter object is passed back unchanged on every
 * path, so the listener can match a reply to its request.
 */
package com.library.fivepaisa.webservices.personalloan.fetchuploadeddoc;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchUploadedDocCallBack extends BaseCallBack<FetchUploadedDocResParser> {
    private IFetchUploadedDocSvc iFetchUploadedDocSvc;
    final Object extraParams;

    /**
     * The generic T only lets any object type be accepted; it is stored as a plain Object.
     */
    public <T> FetchUploadedDocCallBack(IFetchUploadedDocSvc iFetchUploadedDocSvc, T paramObject) {
        this.iFetchUploadedDocSvc = iFetchUploadedDocSvc;
        this.extraParams = paramObject;
    }

    @Override
    public void onFailure(Throwable error) {
        // Transport errors are reported with code -2 and the endpoint path, the same code and path
        // used for the empty-response cases below.
        iFetchUploadedDocSvc.failure(ApiUtils.getErrorMessage(error), -2, "WebJson/API_FetchUploadedDoc", extraParams);

    }

    @Override
    public void onSuccess(FetchUploadedDocResParser fetchUploadedDocResParser, Response response) {
        // A reply counts as success only when the parsed list exists and has at least one entry; a
        // null body, a null list or an empty list all go to failure with the same generic message.
        if (fetchUploadedDocResParser != null) {
            if (fetchUploadedDocResParser.getFetchUploadDocListResponseAPI() != null
                    && !fetchUploadedDocResParser.getFetchUploadDocListResponseAPI().isEmpty()) {
                iFetchUploadedDocSvc.fetchUploadedDocSuccess(fetchUploadedDocResParser, extraParams);
            } else
                iFetchUploadedDocSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/API_FetchUploadedDoc", extraParams);
        } else
            iFetchUploadedDocSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/API_FetchUploadedDoc", extraParams);
    }
}
