/*
 * Routes the outcome of the mandate-details call to an ISIPMandateDetailsFetchSVC listener,
 * passing back the caller's extra object unchanged on each path. Transport errors, a null body and
 * a non-zero Status all end in failure with the fixed code -2. Only a body whose Status equals 0
 * reaches the success method.
 */
package com.library.fivepaisa.webservices.mutualfund.sipmandatedetailsfetch;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPMandateDetailsFetchCallback extends BaseCallBack<SIPMandateDetailsFetchResParser> {
    private ISIPMandateDetailsFetchSVC  iSIPMandateDetailsFetchSVC;
    /**
     * Opaque caller value handed back on every listener call, success or failure.
     */
    final Object extraParams;

    public <T> SIPMandateDetailsFetchCallback(ISIPMandateDetailsFetchSVC sipMandateDetailsFetchSVC ,T ex) {
        this.iSIPMandateDetailsFetchSVC = sipMandateDetailsFetchSVC;
        this.extraParams = ex;
    }

    private String getApiName() {
        return "V2/SIPMandateDetailsFetch";
    }

    @Override
    public void onFailure(Throwable throwable) {
        iSIPMandateDetailsFetchSVC.failure(ApiUtils.getErrorMessage(throwable), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SIPMandateDetailsFetchResParser sipMandateDetailsFetchResParser, Response response) {
        if (sipMandateDetailsFetchResParser != null) {
            // Integer.valueOf(0).equals avoids unboxing, so a missing Status (null) falls to the
            // failure branch instead of throwing a NullPointerException.
            if (Integer.valueOf(0).equals(sipMandateDetailsFetchResParser.getStatus())) {
                iSIPMandateDetailsFetchSVC.sipMandateDetailsFetchSuccess(sipMandateDetailsFetchResParser, extraParams);
            } else {
                //Status not 0
                iSIPMandateDetailsFetchSVC.failure(String.valueOf(sipMandateDetailsFetchResParser.getMessage()), -2, getApiName(), extraParams);
            }
        } else {
            iSIPMandateDetailsFetchSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
