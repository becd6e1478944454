/*
 * Turns the outcome of the net position HTTP call into exactly one call on the
 * INetPositionNetWiseSvc listener. Transport errors go to failure with code -2, and a parsed reply
 * is sorted by its body Status into success, noData, or failure with code -3 or -2. The value
 * given to the constructor is handed back untouched on every path, along with a fixed API name.
 */
package com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class NetPositionNetWiseCallBack extends BaseCallBack<NetPositionNetWiseResParser> {

    /**
     * Listener and caller value are fixed at construction; a null listener would throw a
     * NullPointerException on the first result.
     */
    private INetPositionNetWiseSvc iNetPositionNetWiseSvc;
    private Object extraParams;

    public <T> NetPositionNetWiseCallBack(INetPositionNetWiseSvc iNetPositionNetWiseSvc, T extraParams) {
        this.iNetPositionNetWiseSvc = iNetPositionNetWiseSvc;
        this.extraParams = extraParams;
    }

    /**
     * Constant label passed to every failure and noData call so the listener can tell which API
     * reported.
     */
    private String getApiName() {
        return "V4/NetPositionNetWise";
    }

    @Override
    public void onFailure(Throwable t) {
        // Uses code -2, the same as an unrecognised server status, so the listener cannot tell a
        // transport error from a rejected reply by code alone.
        iNetPositionNetWiseSvc.failure(ApiUtils.getErrorMessage(t), -2,
                getApiName(), extraParams);
    }

    @Override
    public void onSuccess(NetPositionNetWiseResParser responseParser, Response response) {

        // Status is checked for null first because the == comparisons below unbox it, and a null
        // Status would throw there.
        if (responseParser != null && responseParser.getBody() != null && responseParser.getBody().getStatus() != null) {
            if (responseParser.getBody().getStatus() == 0) {
                iNetPositionNetWiseSvc.netPositionNetWiseSuccess(responseParser, extraParams);
            } else if (responseParser.getBody().getStatus() == 1 && (responseParser.getBody().getNetPositionDetailRes() == null || responseParser.getBody().getNetPositionDetailRes().isEmpty())) {
                // Status 1 with an empty list counts as "no data", and extraParams is passed
                // along. Status 1 with rows falls through to the -2 failure below.
                iNetPositionNetWiseSvc.noData(getApiName(), extraParams);
            } else if (responseParser.getBody().getStatus() == 9) {
                // Status 9 is the only case reported with code -3.
                iNetPositionNetWiseSvc.failure(responseParser.getBody().getMessage(), -3,
                        getApiName(), extraParams);
            } else {
                iNetPositionNetWiseSvc.failure(responseParser.getBody().getMessage(), -2,
                        getApiName(), extraParams);
            }
        } else {
            // A null reply, body or Status gets this fixed message in place of a server one.
            iNetPositionNetWiseSvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2, getApiName(), extraParams);

        }
    }
}
