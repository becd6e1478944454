/*
 * Turns the Retrofit outcome of the SIP order book call into calls on ISIPOrderBookSvc, handing
 * back the caller's extra parameter unchanged each time. onFailure handles transport errors, and
 * onSuccess sorts parsed responses by body status into success, failure or no data.
 */
package com.library.fivepaisa.webservices.mutualfund.v1.siporderbook;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPOrderBookCallBack extends BaseCallBack<SIPOrderBookResParser> {
    private ISIPOrderBookSvc iSIPOrderBookSvc;
    private final int NO_DATA = 1;
    /**
     * Stored as Object because the constructor's type parameter is not kept, so the listener's
     * generic methods receive it untyped.
     */
    private final Object extraParams;

    public <T> SIPOrderBookCallBack(ISIPOrderBookSvc iSIPOrderBookSvc, T extraParam)
    {
        this.iSIPOrderBookSvc = iSIPOrderBookSvc;
        this.extraParams = extraParam;
    }

    private String getApiName()
    {
        return "v1/orderbook/sip";
    }

    @Override
    public void onFailure(Throwable t) {
        // A throwable whose message is exactly "401" or "403" is reported as code 403 in both
        // cases; any other error is reported as -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage()))
        {
            iSIPOrderBookSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        }
        else
        {
            iSIPOrderBookSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(SIPOrderBookResParser sipOrderBookResParser, Response response) {
        if(sipOrderBookResParser != null)
        {
            // Status "0" means success and "1" a server failure with its message; any other
            // status, for example "2", is reported as no data.
            if(sipOrderBookResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(0)))
            {
                iSIPOrderBookSvc.sipOrderBookSuccess(sipOrderBookResParser, extraParams);
            }
            else if (sipOrderBookResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(1)))
            {
                iSIPOrderBookSvc.failure(sipOrderBookResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
            else
            {
                iSIPOrderBookSvc.noData(getApiName(), extraParams);
            }
        }
        else {
            // Reached when Retrofit hands over no parsed object, which is reported as a generic
            // failure with code -2.
            iSIPOrderBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
