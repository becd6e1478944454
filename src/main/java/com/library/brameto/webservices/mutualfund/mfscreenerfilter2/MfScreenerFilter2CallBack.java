/*
 * Turns a network reply into calls on IMfScreenerFilterSvc. A non-null parsed body goes to
 * mfScreenerFilterSuccess with the stored request tag. A null body or a transport error goes to
 * failure, with a fixed message, code -2 and the endpoint template.
 */
package com.library.brameto.webservices.mutualfund.mfscreenerfilter2;

import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.IMfScreenerFilterSvc;
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser;

import retrofit2.Response;

public class MfScreenerFilter2CallBack extends BaseCallBack<MfScreenerFilterResParser> {
    private IMfScreenerFilterSvc iMfScreenerFilterSvc;
    /**
     * Request tag from the constructor, handed back unchanged so the listener can tell calls
     * apart.
     */
    private final Object extraParams;

    public <T> MfScreenerFilter2CallBack(IMfScreenerFilterSvc taxHarvestingSvc, T reqType) {
        this.iMfScreenerFilterSvc = taxHarvestingSvc;
        this.extraParams = reqType;
    }

    /**
     * Endpoint template passed to failure as the API name; the braces are literal text and are not
     * filled in.
     */
    private String getApiName() {
        return "MFScreener-Filter-Schemes-version4-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/50?type=all";
    }

    @Override
    public void onFailure(Throwable t) {
        // Passes the throwable, not the request tag, as the last argument.
        iMfScreenerFilterSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(MfScreenerFilterResParser resParser, Response response) {
        if (resParser != null) {
            iMfScreenerFilterSvc.mfScreenerFilterSuccess(resParser, extraParams);
        } else {
            iMfScreenerFilterSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
