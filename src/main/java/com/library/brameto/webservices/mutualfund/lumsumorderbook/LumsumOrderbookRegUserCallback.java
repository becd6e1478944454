/*
 * Handles the v2 order book call for ILumsumOrderBookForRegUserSvc with the same branches as the
 * v3 callback. Status 0 delivers the response, status 1 reports the header message through
 * failure, and other statuses report noData. A thrown error, a null body or a missing header gives
 * the fixed message with code -2. The caller's extraParams object goes back with each report.
 */
package com.library.brameto.webservices.mutualfund.lumsumorderbook;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class LumsumOrderbookRegUserCallback extends BaseCallBack<LumsumOrderBookResParser> {

    ILumsumOrderBookForRegUserSvc iLumsumOrderBookSvc;
    final Object extraParams;
    /**
     * Status 1 leads to failure, not noData; noData is reached only by statuses other than 0 and
     * 1.
     */
    private final int NO_DATA = 1;

    public LumsumOrderbookRegUserCallback(ILumsumOrderBookForRegUserSvc iLumsumOrderBookSvc, Object extraParams) {
        this.iLumsumOrderBookSvc = iLumsumOrderBookSvc;
        this.extraParams = extraParams;
    }

    /**
     * The only value that differs from the v3 callback; it is passed with every report.
     */
    private String getAPIName() {
        return "v2/LumsumOrderBook";
    }

    @Override
    public void onFailure(Throwable t) {
        String string = "Unable to process your request. Kindly try after sometime.";
        iLumsumOrderBookSvc.failure(string, -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(LumsumOrderBookResParser LumsumOrderBookResParser, Response response) {
        if (LumsumOrderBookResParser != null) {
            if (LumsumOrderBookResParser.getobjHeader() != null) {
                // Only status 0 counts as success; the listener then reads the entry list from the
                // response body itself.
                if (LumsumOrderBookResParser.getobjHeader().getStatus() == 0) {
                    iLumsumOrderBookSvc.getLumsumOrderBookSuccess(LumsumOrderBookResParser, extraParams);
                } else if (LumsumOrderBookResParser.getobjHeader().getStatus() == NO_DATA) {

                    iLumsumOrderBookSvc.failure(LumsumOrderBookResParser.getobjHeader().getMessage(), -2, getAPIName(), extraParams);
                } else {
                    iLumsumOrderBookSvc.noData(getAPIName(), extraParams);
                }
            } else {
                String string = "Unable to process your request. Kindly try after sometime.";
                iLumsumOrderBookSvc.failure(string, -2, getAPIName(), extraParams);
            }
        } else {
            String string = "Unable to process your request. Kindly try after sometime.";
            iLumsumOrderBookSvc.failure(string, -2, getAPIName(), extraParams);
        }
    }

}
