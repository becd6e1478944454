/*
 * Forwards the mandate-entry outcome to an ISIPMandateEntrySvc listener along with the caller's
 * extra object. Transport errors and null bodies become failure with code -2 and a fixed message.
 */
package com.library.fivepaisa.webservices.mutualfund.sipmandateentry;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPMandateEntryCallBack  extends BaseCallBack<SIPMandateEntryResParser> {
    private ISIPMandateEntrySvc iSIPMandateEntrySvc;
    private final Object extraParams;

    public <T>SIPMandateEntryCallBack(ISIPMandateEntrySvc iSIPMandateEntrySvc,T ex) {
        this.iSIPMandateEntrySvc = iSIPMandateEntrySvc;
        this.extraParams = ex;
    }


    private String getApiName(){
        return "SIPMandateEntry";
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The throwable is not inspected; every transport error yields the same fixed message.
        iSIPMandateEntrySvc.failure("Unable to process your request. Kindly try after sometime.",
                -2,getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SIPMandateEntryResParser sipMandateEntryResParser, Response response) {

        // Any non-null body counts as success without checking status, so the listener must read
        // status itself.
        if(sipMandateEntryResParser != null){

            iSIPMandateEntrySvc.sipMandateEntrySuccess(sipMandateEntryResParser, extraParams);

        } else {
            iSIPMandateEntrySvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2,getApiName(), extraParams);
        }
    }
}
