/*
 * Turns the outcome of the lumpsum redeem request into calls on an ILumpsumOrderRedeemSvc
 * listener. onFailure handles a thrown error. onSuccess reads the status in the parsed response's
 * body: "0" reaches lumpsumOrderRedeemSuccess, and anything else ends in failure with an error
 * code and the endpoint path from getApiName.
 */
package com.library.fivepaisa.webservices.lumpsumOrderRedeem;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class LumpsumOrderRedeemCallback extends BaseCallBack<LumpsumOrderRedeemResParser> {

/**
 * The listener and the caller-supplied value are kept from construction; extraParams is handed
 * back unchanged on success and on most failure paths.
 */
ILumpsumOrderRedeemSvc iSVC;
final Object extraParams;

public<T> LumpsumOrderRedeemCallback(ILumpsumOrderRedeemSvc iSVC, T extraParams) {
    this.extraParams = extraParams;
    this.iSVC = iSVC;
}

private String getApiName() {
    return "v1/mforder/lumpsum/redeem";
}

@Override
public void onFailure(Throwable t) {
    // 401 and 403 are both reported as 403 (unauthorised)
    if(String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage())){
        iSVC.failure(ApiUtils.getErrorMessage(t),403,getApiName(),extraParams);
    } else {
        // Every other throwable maps to code -2.
        iSVC.failure(ApiUtils.getErrorMessage(t),-2,getApiName(),extraParams);
    }
}

@Override
public void onSuccess(LumpsumOrderRedeemResParser responseData, Response response) {
    if(responseData.getBody() != null) {
        // Status is compared as a string, so "0" matches but "00" does not; a null status matches
        // neither test here and reaches the last branch.
        if(String.valueOf(0).equalsIgnoreCase(responseData.getBody().getStatus())){
            iSVC.lumpsumOrderRedeemSuccess(responseData,extraParams);
        } else if(String.valueOf(1).equalsIgnoreCase(responseData.getBody().getStatus())){
            if(responseData.getBody() != null) {
                // Here the broker order id from the body goes back as the extra argument, not
                // extraParams.
                iSVC.failure(responseData.getBody().getMessage(),-2,getApiName(),responseData.getBody().getBrokerOrderId());
            } else {
                iSVC.failure(responseData.getBody().getMessage(),-2,getApiName(),extraParams);
            }
        } else {
            if(responseData.getBody() != null) {
                // Any other status becomes the failure code; a non-numeric status is reported
                // as -2.
                iSVC.failure(responseData.getBody().getMessage(),ApiUtils.parseCode(responseData.getBody().getStatus()),getApiName(),responseData.getBody().getBrokerOrderId());
            } else {
                iSVC.failure(responseData.getBody().getMessage(),-2,getApiName(),extraParams);
            }
        }
    } else {
        if(responseData.getBody() != null) {
            iSVC.failure(responseData.getBody().getMessage(),-2,getApiName(),responseData.getBody().getBrokerOrderId());
        } else {
            // Reached when the response has no body; it gives a fixed message with code -2.
            iSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
}
