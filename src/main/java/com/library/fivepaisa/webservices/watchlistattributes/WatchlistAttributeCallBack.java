/*
 * Turns each outcome of the attribute-change call into a listener call. Only a non-null body with
 * status 0 reaches onWatchlistAttributeChangeSuccess. A thrown error, a non-zero status or a null
 * body all call failure with code -2 and tag "ChangeWLAttribute".
 */
package com.library.fivepaisa.webservices.watchlistattributes;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class WatchlistAttributeCallBack extends BaseCallBack<WatchlistAttributesResponseParser> {

    IWatchlistAttributesSvc iWatchlistAttributesSvc;
    /**
     * Caller context held as Object and passed back untouched on every path, so the listener can
     * tie a reply to its request.
     */
    final Object extraParams;

    public <T> WatchlistAttributeCallBack(IWatchlistAttributesSvc iWatchlistAttributesSvc, T extraParams) {
        this.iWatchlistAttributesSvc = iWatchlistAttributesSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iWatchlistAttributesSvc.failure(ApiUtils.getErrorMessage(error), -2, "ChangeWLAttribute", extraParams);
    }

    @Override
    public void onSuccess(WatchlistAttributesResponseParser response, Response headerResponse) {
        if(response!=null){
            if(response.getStatus() == 0){
                iWatchlistAttributesSvc.onWatchlistAttributeChangeSuccess(extraParams);
            }else{
                // The server's own message is forwarded as the failure text.
                iWatchlistAttributesSvc.failure(response.getMessage(), -2,
                        "ChangeWLAttribute", extraParams);
            }

        }else{
            iWatchlistAttributesSvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2, "ChangeWLAttribute", extraParams);

        }
    }
}
