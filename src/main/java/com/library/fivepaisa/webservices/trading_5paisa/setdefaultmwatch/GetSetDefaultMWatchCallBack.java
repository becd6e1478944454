/*
 * Turns the set-default-watchlist response into a call on the listener. Status 0 reaches the
 * success method, and anything else reaches failure with code -2 and the endpoint path. The
 * extraParams object is passed back unchanged.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setdefaultmwatch;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetSetDefaultMWatchCallBack extends BaseCallBack<SetDefaultMWatchResParser> {
    private ISetDefaultMWatchSvc iSetDefaultMWatchSvc;
    private final Object extraParams;

    /**
     * The generic T only widens what callers may pass in; the value is stored as a plain Object.
     */
    public <T> GetSetDefaultMWatchCallBack(ISetDefaultMWatchSvc iSetDefaultMWatchSvc, T extraParams) {
        this.iSetDefaultMWatchSvc = iSetDefaultMWatchSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iSetDefaultMWatchSvc.failure(ApiUtils.getErrorMessage(error), -2, "v1/SetDefaultMwatch", extraParams);
    }

    @Override
    public void onSuccess(SetDefaultMWatchResParser parser, Response response) {
        if (parser != null && parser.getBody() != null) {
            // Integer.valueOf(0).equals avoids unboxing, so a missing Status (null) counts as
            // failure instead of throwing.
            if (Integer.valueOf(0).equals(parser.getBody().getStatus())) {
                iSetDefaultMWatchSvc.setDefaultMWatchSuccess(parser, extraParams);
            } else {
                iSetDefaultMWatchSvc.failure(parser.getBody().getMessage(), -2, "v1/SetDefaultMwatch", extraParams);
            }
        } else {
            iSetDefaultMWatchSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "v1/SetDefaultMwatch", extraParams);
        }
    }
}
