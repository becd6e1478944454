/*
 * Turns the result of the initiate-transaction call into one listener callback. Errors go to
 * failure with code -3 when the error message is exactly "401" and -2 otherwise. A parsed reply
 * reaches the success method only when its body's response code is "0"; every other outcome
 * becomes a -2 failure. The extraParams object given at construction is handed back unchanged on
 * every path.
 */
package com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser;

public class IInitiateNBTransactionCallBack extends BaseCallBack<InitiateNBTransactionResparser> {

    IInitiateNBTransactionSvc iInitiateNBTransactionSvc;
    final Object extraParams;


    /**
     * The generic T only constrains the argument; it is stored as Object, so the type is not kept.
     */
    public <T> IInitiateNBTransactionCallBack(IInitiateNBTransactionSvc iInitiateNBTransactionSvc, T extraParams){
        this.extraParams = extraParams;
        this.iInitiateNBTransactionSvc = iInitiateNBTransactionSvc;
    }
    /**
     * Single source for the API name reported with every failure from this callback.
     */
    private  String getAPIName(){
        return "PayIn/Collect/initiatetransactionV3";
    }



    @Override
    public void onFailure(Throwable error) {

        // A 401 message means the session token has expired
        if (String.valueOf(401).equalsIgnoreCase(error.getMessage())){
            // -3 is the only code in this class that differs from the generic -2.
            iInitiateNBTransactionSvc.failure(ApiUtils.getErrorMessage(error), -3, getAPIName(), extraParams);
        }else {
            iInitiateNBTransactionSvc.failure(ApiUtils.getErrorMessage(error), -2, getAPIName(), extraParams);
        }
    }

    @Override
    public void onSuccess(InitiateNBTransactionResparser initiateNBTransactionResparser, Response response) {

        if (initiateNBTransactionResparser != null ) {

            if (initiateNBTransactionResparser.getBody() != null){

                // The comparison is case-insensitive against "0", so "00" or " 0" do not count as
                // success.
                if(initiateNBTransactionResparser.getBody().getResponseCode().equalsIgnoreCase(String.valueOf(0))){
                    iInitiateNBTransactionSvc.initiateNBTransactionSuccess(initiateNBTransactionResparser,extraParams);
                }else {
                    // The server's status description becomes the failure message.
                    iInitiateNBTransactionSvc.failure(initiateNBTransactionResparser.getBody().getStatusDescription(), -2, getAPIName(), extraParams);
                }
            } else {
                // A reply without a body is handled the same as no reply at all.
                iInitiateNBTransactionSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getAPIName(),extraParams);
            }

        }else{
            iInitiateNBTransactionSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getAPIName(),extraParams);
        }
    }
}
