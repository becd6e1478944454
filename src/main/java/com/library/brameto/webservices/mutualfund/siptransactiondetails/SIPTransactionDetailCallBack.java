/*
 * Routes the Retrofit outcome of the SIP transaction details call to the ISIPTransactionDetailSvc
 * listener. A header status of 0 means success; any other status is a failure carrying the
 * server's message. Transport errors and a null parsed body report a fixed message. Every failure
 * passes code -2, the API name and the caller's extraParams.
 */
package com.library.brameto.webservices.mutualfund.siptransactiondetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPTransactionDetailCallBack extends BaseCallBack<SIPTransactionDetailResParser>{

    private ISIPTransactionDetailSvc isipTransactionDetailSvc;
    private final Object extraParams;

    public SIPTransactionDetailCallBack(ISIPTransactionDetailSvc isipTransactionDetailSvc, Object extraParams){
        this.isipTransactionDetailSvc= isipTransactionDetailSvc;
        this.extraParams= extraParams;
    }

    /**
     * This name is passed to failure so that a listener shared with other APIs can tell this call
     * apart.
     */
    private String getAPIName(){
        return "SIPTransactionDetails";
    }


    @Override
    public void onFailure(Throwable t) {
        isipTransactionDetailSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getAPIName(),extraParams);
    }

    @Override
    public void onSuccess(SIPTransactionDetailResParser sipTransactionDetailResParser, Response response) {
        if (sipTransactionDetailResParser != null) {
            // Only the header status decides the outcome; the body list is not checked, so a
            // success may still carry a null or empty list.
            if (sipTransactionDetailResParser.getObjHeader().getStatus()== 0) {
                isipTransactionDetailSvc.getTransactionStatusSuccess(sipTransactionDetailResParser,extraParams);
            } else {
                isipTransactionDetailSvc.failure(sipTransactionDetailResParser.getObjHeader().getMessage(), -2,getAPIName(),extraParams);
            }
        } else {
            isipTransactionDetailSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
