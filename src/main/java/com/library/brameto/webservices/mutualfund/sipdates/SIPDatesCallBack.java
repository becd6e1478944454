/*
 * Adapts the generic Retrofit callback for the SIP dates call, forwarding a non-null parsed body
 * or any failure to an ISIPDatesSvc along with the caller's extra parameters.
 */
package com.library.brameto.webservices.mutualfund.sipdates;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPDatesCallBack extends BaseCallBack<SIPDatesResParser> {

    private ISIPDatesSvc iSIPDatesSvc;
    /**
     * Held as Object and handed back unchanged to the listener.
     */
    private final Object extraParams;

    public <T> SIPDatesCallBack(ISIPDatesSvc iSIPDatesSvc, T extraParams) {
        this.iSIPDatesSvc = iSIPDatesSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "SIPMFDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iSIPDatesSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(SIPDatesResParser sipDatesResParser, Response response) {
        // A successful response with an empty body is reported as the same -2 failure as a
        // transport error.
        if (sipDatesResParser != null) {
            iSIPDatesSvc.sipDatesSuccess(sipDatesResParser, extraParams);
        } else {
            iSIPDatesSvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2, getApiName(), extraParams);
        }
    }

}
