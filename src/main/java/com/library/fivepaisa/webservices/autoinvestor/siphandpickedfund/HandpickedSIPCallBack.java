/*
 * Passes the result of the handpicked-SIP scheme call to an IHandpickedSipSvc listener, and hands
 * the caller's extraParams back unchanged on every path. onFailure turns the Throwable into a
 * message with ApiUtils.getErrorMessage. onSuccess branches on the parsed status code: 1 means
 * success, 0 means no data, and any other code or a null body means failure. Every failure uses
 * code -2 and is tagged with the same API path string.
 */
package com.library.fivepaisa.webservices.autoinvestor.siphandpickedfund;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class HandpickedSIPCallBack extends BaseCallBack <HandpickedSipResponseParser> {

    private final Object extraParams;
    private IHandpickedSipSvc iHandpickedSipSvc;
    /**
     * extraParams is stored as an Object, so the caller's type T is kept only through the
     * listener's generic success method.
     */
    public <T> HandpickedSIPCallBack(IHandpickedSipSvc iHandpickedSipSvc, T extraParams){
        this.iHandpickedSipSvc = iHandpickedSipSvc;
        this.extraParams = extraParams;
    }
    @Override
    public void onFailure(Throwable t) {
        iHandpickedSipSvc.failure(ApiUtils.getErrorMessage(t) , -2 , "WebJson/GetHandPickDefaultSchemesSIP",extraParams);
    }

    @Override
    public void onSuccess(HandpickedSipResponseParser handpickedSipResponseParser, retrofit2.Response response) {
        if (handpickedSipResponseParser != null) {
            if (handpickedSipResponseParser.getStatusCode() == 1) {
                iHandpickedSipSvc.handpickedSIPSvcSuccess(handpickedSipResponseParser,extraParams);
            } else if(handpickedSipResponseParser.getStatusCode() == 0){
                iHandpickedSipSvc.noData("WebJson/GetHandPickDefaultSchemesSIP",extraParams);
            }else {
                // The server's statusMessage becomes the user-facing error text here, and it may
                // be null if the response had no StatusMessage key.
                iHandpickedSipSvc.failure(handpickedSipResponseParser.getStatusMessage(), -2 , "WebJson/GetHandPickDefaultSchemesSIP",extraParams);
            }
        } else {
            // A null parsed body gets a fixed fallback message, because no server message is
            // available.
            iHandpickedSipSvc.failure("Unable to process your request. Kindly try after sometime.", -2 , "WebJson/GetHandPickDefaultSchemesSIP",extraParams);
        }
    }
}
