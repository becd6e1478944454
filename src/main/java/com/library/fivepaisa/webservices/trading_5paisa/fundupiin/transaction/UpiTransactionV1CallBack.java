/*
 * Turns the Retrofit outcome of the status enquiry into a single call on IUpiTransactionStatusSvc,
 * and hands the caller's extraParams back unchanged. Transport errors go to failure with the
 * message and code from ApiUtils. Parsed replies are routed by Status.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction;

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

    private String getApiName() {
        return "Upi/TransactionStatusEnquiry_v1";
    }

    @Override
    public void onFailure(Throwable t) {
        // An exception thrown by the listener's failure handler is caught and printed, so it does
        // not escape the callback.
        try {
            iSvc.failure(ApiUtils.getErrorMessage(t), ApiUtils.getErrorCode(t), getApiName(), extraParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(UpiTransactionStatusV1ResParser response, Response rawResponse) {
        // Status 0 means success, and 1 forwards the server's Message. Any other value, or a
        // missing response or body, sends a fixed text. Every failure raised from a reply uses
        // code -2, unlike transport failures.
        if(response != null && response.getBody() != null){
            if(ApiUtils.parseCode(response.getBody().getStatus()) == 0){
                iSvc.upiTransactionStatusSuccess(response, extraParams);
            }else if(ApiUtils.parseCode(response.getBody().getStatus()) == 1){
                iSvc.failure(response.getBody().getMessage(), -2, getApiName(), extraParams);
            }else {
                iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }else{
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
