/*
 * Passes the Retrofit reply of the screener filter call to an IMfScreenerFilterSvc listener. A
 * parsed body goes to mfScreenerFilterSuccess and anything else goes to failure, with the caller's
 * extraParams handed back untouched.
 */
package com.library.brameto.webservices.mutualfund.mfscreenerfilter;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MfScreenerFilterCallBack extends BaseCallBack<MfScreenerFilterResParser> {

    private final Object extraParams;
    private IMfScreenerFilterSvc iMfScreenerFilterSvc;

    public <T> MfScreenerFilterCallBack(IMfScreenerFilterSvc iMfScreenerFilterSvc, T extraParams) {
        this.iMfScreenerFilterSvc = iMfScreenerFilterSvc;
        this.extraParams = extraParams;
    }

    /**
     * Returns an unfilled path template that is used only as a label in failure reports.
     */
    private String getApiName() {
        return "MFScreener-Filter-Schemes-version3-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/50?type=all";
    }

    @Override
    public void onFailure(Throwable t) {
        iMfScreenerFilterSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(MfScreenerFilterResParser mfScreenerFilterResParser, Response response) {
        // A null body is reported as a failure with the same -2 code as a transport error, and the
        // head status is not checked here.
        if (mfScreenerFilterResParser != null) {
            iMfScreenerFilterSvc.mfScreenerFilterSuccess(mfScreenerFilterResParser, extraParams);
        } else {
            iMfScreenerFilterSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
