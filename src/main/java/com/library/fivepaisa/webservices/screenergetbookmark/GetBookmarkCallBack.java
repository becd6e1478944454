/*
 * Turns the reply to the Screener/GetBookmarks request into a call on IGetBookmarkSvc. Success
 * requires a non-null parser, a head with numeric status 0 and a body whose string status equals
 * "0". A missing part sends a generic retry message to failure with code -2. A non-zero head
 * status sends the head's description, and a non-zero body status sends the body's message. A
 * thrown error during the request also ends in failure with code -2.
 */
package com.library.fivepaisa.webservices.screenergetbookmark;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetBookmarkCallBack extends BaseCallBack<ScreenerGetBookmarkResParser> {

    /**
     * The receiver and the caller's data are set once in the constructor and passed unchanged into
     * each report.
     */
    IGetBookmarkSvc iGetBookmarkSvc;
    Object extraParams;

    public GetBookmarkCallBack(IGetBookmarkSvc iGetBookmarkSvc, Object extraParams) {
        this.iGetBookmarkSvc = iGetBookmarkSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "Screener/GetBookmarks";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetBookmarkSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ScreenerGetBookmarkResParser responseParser, Response response) {
        if (responseParser != null) {
            if (responseParser.getHead() != null) {
                if (responseParser.getHead().getStatus() == 0) {
                    if (responseParser.getBody() != null) {
                        // String.valueOf(0) is "0", so the body status must be exactly that text.
                        if (responseParser.getBody().getStatus().equals(String.valueOf(0))) {
                            iGetBookmarkSvc.getBookmarkSuccess(responseParser, extraParams);
                        } else {
                            iGetBookmarkSvc.failure(responseParser.getBody().getMessage(), -2, getApiName(), extraParams);
                        }
                    } else {
                        iGetBookmarkSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                    }
                } else {
                    iGetBookmarkSvc.failure(responseParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
                }
            } else {
                iGetBookmarkSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            iGetBookmarkSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
