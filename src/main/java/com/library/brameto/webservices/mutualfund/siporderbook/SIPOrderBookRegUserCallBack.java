/*
 * Handles results of the SIP order book call for registered users, with the same three-way split
 * as SIPOrderBookCallBack but reporting to an ISipOrderbookForRegUserSvc listener. Transport
 * failures pass the Throwable; every other outcome passes back the caller's extraParams.
 */
package com.library.brameto.webservices.mutualfund.siporderbook;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPOrderBookRegUserCallBack extends BaseCallBack<SIPOrderBookResParser> {

    private ISipOrderbookForRegUserSvc iSIPOrderBookSvc;
    private final Object extraParams;
    private final int NO_DATA = 1;

    public <T> SIPOrderBookRegUserCallBack(ISipOrderbookForRegUserSvc iSIPOrderBookSvc, T extraParams) {
        this.iSIPOrderBookSvc = iSIPOrderBookSvc;
        this.extraParams = extraParams;
    }

    /**
     * This variant tags its reports with the unversioned endpoint name, while SIPOrderBookCallBack
     * uses the v2 path, so listeners can tell the two apart.
     */
    private String getApiName() {
        return "SIPOrderBookNew";
    }

    @Override
    public void onFailure(Throwable t) {
        iSIPOrderBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(SIPOrderBookResParser sipOrderBookResParser, Response retroResponse) {
        if (sipOrderBookResParser != null) {
            // Status 0 leads to success, 1 to failure with the server's message, and any other
            // value to noData.
            if (sipOrderBookResParser.getObjHeader().getStatus() == 0) {
                iSIPOrderBookSvc.sipOrderBookSuccess(sipOrderBookResParser, extraParams);
            } else if (sipOrderBookResParser.getObjHeader().getStatus() == 1) {
                iSIPOrderBookSvc.failure(sipOrderBookResParser.getObjHeader().getMessage(), -2, getApiName(), extraParams);
            } else {
                iSIPOrderBookSvc.noData(getApiName(), extraParams);
            }
        } else {
            iSIPOrderBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
