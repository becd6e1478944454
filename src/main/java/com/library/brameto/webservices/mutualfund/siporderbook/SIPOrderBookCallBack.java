/*
 * Turns the network layer's result for the v2 SIP order book call into one of three listener
 * calls: success, failure or no data, chosen from the status in the response header. The caller's
 * extraParams are handed back unchanged with each outcome except a transport failure, which passes
 * the Throwable instead.
 */
package com.library.brameto.webservices.mutualfund.siporderbook;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPOrderBookCallBack extends BaseCallBack<SIPOrderBookResParser> {

    private ISIPOrderBookSvc iSIPOrderBookSvc;
    private final Object extraParams;
    private final int NO_DATA = 1;

    public <T> SIPOrderBookCallBack(ISIPOrderBookSvc iSIPOrderBookSvc, T extraParams) {
        this.iSIPOrderBookSvc = iSIPOrderBookSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "v2/SIPOrderBookNew";
    }

    @Override
    public void onFailure(Throwable t) {
        iSIPOrderBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(SIPOrderBookResParser sipOrderBookResParser, Response retroResponse) {
        if (sipOrderBookResParser != null) {
            // Header status 0 means success, and 1 means failure carrying the server's message.
            // Any other value, for example 2 or -1, falls through to noData.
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
