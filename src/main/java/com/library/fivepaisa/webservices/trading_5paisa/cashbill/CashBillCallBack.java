/*
 * Turns the outcome of the cash bill request into calls on an ICashBillSVC listener, passing the
 * caller's extra parameters back unchanged. Only a parsed body with status 0 reaches
 * cashBillSuccess. A transport error, a null body or any other status goes to failure with code -2
 * and API code "CashBill".
 */
package com.library.fivepaisa.webservices.trading_5paisa.cashbill;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CashBillCallBack extends BaseCallBack<CashBillResParser> {
    /**
     * Held as Object because the constructor's type parameter T is not kept, so the listener gets
     * back the same reference it handed in.
     */
    private final Object extraParams;
    private ICashBillSVC iCashBillSVC;

    public <T> CashBillCallBack(ICashBillSVC iCashBillSVC, T extralParams)
    {
        this.iCashBillSVC = iCashBillSVC;
        this.extraParams = extralParams;
    }

    @Override
    public void onFailure(Throwable error)
    {
        String APICode = "CashBill";
        String statusMessage = "Unable to process your request. Kindly try after sometime.";
        this.iCashBillSVC.failure(statusMessage, -2, APICode, this.extraParams);
    }

    @Override
    public void onSuccess(CashBillResParser response, Response rawResponse)
    {
        String APICode = "CashBill";
        String statusMessage;
        // A null body can still arrive with a successful HTTP response. It is reported with the
        // same fixed text as a transport error.
        if (response != null)
        {
            if (response.getStatus() == 0)
            {
                this.iCashBillSVC.cashBillSuccess(response, rawResponse, this.extraParams);
            }
            else
            {
                // The server's own message becomes the failure text, so it may be null if the
                // reply left Message out.
                statusMessage = response.getMessage();
                this.iCashBillSVC.failure(statusMessage, -2, APICode, this.extraParams);
            }

        }
        else
        {
            statusMessage = "Unable to process your request. Kindly try after sometime.";
            this.iCashBillSVC.failure(statusMessage, -2, APICode, this.extraParams);
        }
    }
}
