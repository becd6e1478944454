/*
 * Adapts the network layer's success and failure events for the mandate list call onto an
 * ISIPMandateListSvc listener. The caller's extraParams go back unchanged so the listener can tell
 * which request answered.
 */
package com.library.brameto.webservices.mutualfund.sipmandatelist;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPMandateListCallBack extends BaseCallBack<SIPMandateListResParser> {

    private ISIPMandateListSvc iSIPMandateListSvc;
    private final Object extraParams;

    public <T> SIPMandateListCallBack(ISIPMandateListSvc iSIPMandateListSvc, T extraParams) {
        this.iSIPMandateListSvc = iSIPMandateListSvc;
        this.extraParams = extraParams;
    }

    /**
     * Tag passed with both failure reports so the listener can tell which API failed.
     */
    private String getApiName() {
        return "SIPGetMandateList";
    }

    @Override
    public void onFailure(Throwable t) {
        iSIPMandateListSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(SIPMandateListResParser sipMandateListResParser, Response retroResponse) {
        // A null parsed body is reported as a failure with code -2. The Status inside a non-null
        // body is not checked here.
        if(sipMandateListResParser != null){
            iSIPMandateListSvc.sipMandateListSuccess(sipMandateListResParser, extraParams);
        }else{
            iSIPMandateListSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
