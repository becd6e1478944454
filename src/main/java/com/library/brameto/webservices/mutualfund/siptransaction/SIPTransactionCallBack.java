/*
 * Turns the Retrofit result of the SIP transaction call into exactly one call on the
 * ISIPTransactionSVC listener. It reports success only when a parsed body arrives with a header
 * whose status is 0, and a failure otherwise. Every failure passes code -2, the API name and the
 * extraParams object given at construction, so the listener can tell which request failed.
 */
package com.library.brameto.webservices.mutualfund.siptransaction;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPTransactionCallBack extends BaseCallBack<SIPTransactionResParser> {

    ISIPTransactionSVC isipTransactionSVC;
    final Object extraParams;

    public SIPTransactionCallBack(ISIPTransactionSVC isipTransactionSVC, Object extraParmas) {
        this.extraParams = extraParmas;
        this.isipTransactionSVC = isipTransactionSVC;
    }

    private String getAPIName(){
        return "SIPTransaction";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors drop the Throwable and report only a fixed message.
        isipTransactionSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getAPIName(),extraParams);
    }

    @Override
    public void onSuccess(SIPTransactionResParser sipTransactionResParser, Response response) {
        // A null body and a missing header both fall back to the same generic message.
        if (sipTransactionResParser != null) {
            if (sipTransactionResParser.getMfApiResHead() != null) {
                if (sipTransactionResParser.getMfApiResHead().getStatus() == 0) {
                    isipTransactionSVC.getSipTransactionSuccess(sipTransactionResParser,extraParams);
                } else {
                    // A nonzero status forwards the server's own header message instead of the
                    // fixed text.
                    isipTransactionSVC.failure(sipTransactionResParser.getMfApiResHead().getMessage(), -2,getAPIName(),extraParams);
                }
            } else {
                isipTransactionSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }
        } else {
            isipTransactionSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
