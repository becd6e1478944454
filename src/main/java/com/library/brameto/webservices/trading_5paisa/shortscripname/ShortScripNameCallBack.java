/*
 * Turns the outcome of a GetShortScripName call into one call on the IShortScripNameSvc listener.
 * Transport errors and a null body go to failure with a fixed message and code -2. A parsed Status
 * of 0 means success, 1 means no data, and any other value forwards the server's Message as a
 * failure. The extraParams given at construction are passed back unchanged on every path, so the
 * caller can match the reply to its request.
 */
package com.library.brameto.webservices.trading_5paisa.shortscripname;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ShortScripNameCallBack extends BaseCallBack<ShortScripNameResParser> {
    private IShortScripNameSvc iShortScripNameSvc;
    private final Object extraParams;

    public <T> ShortScripNameCallBack(IShortScripNameSvc iShortScripNameSvc,T extraParams) {
        this.iShortScripNameSvc = iShortScripNameSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetShortScripName";
    }

    @Override
    public void onFailure(Throwable t) {
        iShortScripNameSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
    }

    @Override
    public void onSuccess(ShortScripNameResParser shortScripNameResParser, Response response) {
        if (shortScripNameResParser != null) {
            if (shortScripNameResParser.getStatus() == 0) {
                iShortScripNameSvc.shortScripNameSuccess(shortScripNameResParser, extraParams);
            } else if (shortScripNameResParser.getStatus() == 1) {
                iShortScripNameSvc.noData(getApiName(), extraParams);
            } else {
                iShortScripNameSvc.failure(shortScripNameResParser.getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iShortScripNameSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
