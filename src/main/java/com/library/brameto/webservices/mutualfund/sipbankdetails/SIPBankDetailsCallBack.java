/*
 * Passes the outcome of the SIP bank details request to an ISIPBankDetailsSvc listener. A non-null
 * parsed body reaches sipBankDetailsSuccess with the caller's extraParams. A null body or a
 * transport error reaches failure with a fixed message, code -2 and the label SipBankDetails.
 */
package com.library.brameto.webservices.mutualfund.sipbankdetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPBankDetailsCallBack extends BaseCallBack<SIPBankDetailsResParser> {
    private ISIPBankDetailsSvc iSIPBankDetailsSvc;
    private final Object extraParams;

    public <T> SIPBankDetailsCallBack(ISIPBankDetailsSvc iSIPBankDetailsSvc, T extraParams) {
        this.iSIPBankDetailsSvc = iSIPBankDetailsSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "SipBankDetails";
    }

    @Override
    public void onFailure(Throwable throwable) {

        // On this path the Throwable takes the place of extraParams as the last argument.
        iSIPBankDetailsSvc.failure("Unable to process your request. Kindly try after sometime." ,-2, getApiName(), throwable);
    }

    @Override
    public void onSuccess(SIPBankDetailsResParser sipBankDetailsResParser, Response response) {

        if (sipBankDetailsResParser != null) {
            iSIPBankDetailsSvc.sipBankDetailsSuccess(sipBankDetailsResParser, extraParams);
        } else {
            iSIPBankDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
