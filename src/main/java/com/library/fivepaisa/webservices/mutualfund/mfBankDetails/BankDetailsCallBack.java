/*
 * Turns a bank-details reply or a transport error into exactly one call on the IMFBankDetailsSvc
 * given at construction. The caller's extra object goes back on each outcome, so the listener can
 * tell requests apart. Success needs a non-null reply whose body status is "0".
 */
package com.library.fivepaisa.webservices.mutualfund.mfBankDetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BankDetailsCallBack extends BaseCallBack<BankDetailsResParser> {

    private IMFBankDetailsSvc mfBankDetailsSvc;
    /**
     * The caller's context object, passed unchanged to success, failure and noData alike.
     */
    private final Object extraParams;

    public <T> BankDetailsCallBack(IMFBankDetailsSvc mfBankDetailsSvc, T extra) {
        this.mfBankDetailsSvc = mfBankDetailsSvc;
        this.extraParams = extra;
    }

    private String getApiName() {
        return " v1/client/bank-details";
    }

    @Override
    public void onFailure(Throwable error) {
        // Only a message of exactly "401" or "403" gets code 403, so a 401 is also reported as
        // 403. Any other message, including a null one, gets -2.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage()) || String.valueOf(401).equalsIgnoreCase(error.getMessage())) {
            mfBankDetailsSvc.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        } else {
            mfBankDetailsSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(BankDetailsResParser data, Response response) {
        if (data != null) {

            // Status "1" becomes a failure that carries the server's message. A null body, or any
            // status other than "0" or "1", becomes noData.
            if (data.getBody() != null && String.valueOf(0).equalsIgnoreCase(data.getBody().getStatus())) {
                mfBankDetailsSvc.mfBankDetailsSuccess(data, extraParams);
            } else if (data.getBody() != null && String.valueOf(1).equalsIgnoreCase(data.getBody().getStatus())) {
                mfBankDetailsSvc.failure(data.getBody().getMessage(), -2, getApiName(), extraParams);
            } else
                mfBankDetailsSvc.noData(getApiName(), extraParams);


        } else {
            // A null parsed response is reported as a failure with a fixed message and code -2.
            mfBankDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
