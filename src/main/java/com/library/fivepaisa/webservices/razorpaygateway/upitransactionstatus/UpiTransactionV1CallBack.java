/*
 * Turns the Retrofit result of the UPI transaction status call into calls on
 * IUpiTransactionStatusSvc, handing the caller's extraParams back on every path. A transport
 * error, a missing reply or body, or any status other than 0 becomes failure with code -2 and this
 * endpoint's path as the API name; only status 0 reaches upiTransactionStatusSuccess.
 */
package com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpiTransactionV1CallBack extends BaseCallBack<UpiTransactionStatusV1ResParser> {

    private IUpiTransactionStatusSvc iSvc;
    private Object extraParams;

    public UpiTransactionV1CallBack(IUpiTransactionStatusSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    /**
     * Endpoint path used only to label failures, so the listener can tell which call failed.
     */
    private String getApiName() {
        return "PayIn/Intent/TransactionStatusEnquiryV3";
    }

    @Override
    public void onFailure(Throwable error) {
        iSvc.failure(ApiUtils.getErrorMessage(error), -2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(UpiTransactionStatusV1ResParser upiTransactionStatusV1ResParser, Response response2) {
        if(upiTransactionStatusV1ResParser != null && upiTransactionStatusV1ResParser.getBody() != null){
            // The String status is parsed on each branch test; 0 means success and 1 means the
            // server supplied a message that is passed on to the listener.
            if (ApiUtils.parseCode(upiTransactionStatusV1ResParser.getBody().getStatus()) == 0){
                iSvc.upiTransactionStatusSuccess(upiTransactionStatusV1ResParser,extraParams);
            }else if (ApiUtils.parseCode(upiTransactionStatusV1ResParser.getBody().getStatus()) == 1){
                iSvc.failure(upiTransactionStatusV1ResParser.getBody().getMessage(),-2,getApiName(),extraParams);
            } else {
                // Status other than 0 or 1: the server message is not used, so the listener
                // receives the fixed retry text.
                iSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
