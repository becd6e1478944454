/*
 * Passes the result of the SIP mandate-detail call to an ISIPMandateDetailSVC listener. onSuccess
 * forwards any non-null body to sipMandateDetailSuccess with both extra values, without checking
 * Status. A null body or a Throwable becomes failure with code -2 and the API path from
 * getApiName. Only the first extra value is passed on failure.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipmandatedetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class SIPMandateDetailCallBack extends BaseCallBack<SIPMandateDetailResParser> {

    private ISIPMandateDetailSVC iSIPMandateDetailSVC;
    /**
     * extraParams and extraParams2 are stored as Objects. The second one reaches the listener only
     * on success.
     */
    private final Object extraParams;
    private final Object extraParams2;
    public <T> SIPMandateDetailCallBack(ISIPMandateDetailSVC iSIPMandateDetailSVC, T extraParams1, T extraParams2){
        this.iSIPMandateDetailSVC = iSIPMandateDetailSVC;
        this.extraParams = extraParams1;
        this.extraParams2 = extraParams2;
    }

    /**
     * Keeps the API path in one place, so both failure branches report the same name.
     */
    private String getApiName(){
        return "WebJson/SIPGetMandateDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iSIPMandateDetailSVC.failure(ApiUtils.getErrorMessage(t) , -2 , getApiName(),extraParams);
    }

    @Override
    public void onSuccess(SIPMandateDetailResParser sipMandateDetailResParser, retrofit2.Response response) {
        // The Status field is not checked here, so the listener must read getStatus and getMessage
        // to tell a server-side error from real data.
        if (sipMandateDetailResParser != null) {
            iSIPMandateDetailSVC.sipMandateDetailSuccess(sipMandateDetailResParser , extraParams, extraParams2);
         } else {
            iSIPMandateDetailSVC.failure("Unable to process your request. Kindly try after sometime.", -2 , getApiName(),extraParams);
        }
    }
}
