/*
 * Turns the reply to the transaction status request into exactly one call on an
 * INBTransactionStatusSvc: success, in progress, or failure. A network or conversion error arrives
 * in onFailure and becomes a failure with code -2 and the API name. A parsed reply arrives in
 * onSuccess, which branches first on ResponseCode and then on AggregatorName. The extraParams
 * given to the constructor are handed back unchanged on every path, and in one branch they also
 * steer the outcome when they equal the string upi_collect.
 */
package com.library.fivepaisa.webservices.razorpaygateway.transactionstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class INBTransactionStatusCallBack extends BaseCallBack<NBTransactionStatusResParser> {
    /**
     * Value supplied by the caller and echoed to every listener call; it is stored as Object so
     * the generic constructor can take any type.
     */
    final Object extraParams;
   INBTransactionStatusSvc iNBTransactionStatusvc;



    public <T> INBTransactionStatusCallBack(INBTransactionStatusSvc iNBTransactionStatusvc, T extraParams) {
        this.extraParams = extraParams;
        this.iNBTransactionStatusvc = iNBTransactionStatusvc;
    }

    /**
     * Label passed with every failure so the listener can tell which endpoint failed.
     */
    private String getAPIName() {
        return  "PayIn/Collect/transactionstatusV3";
    }

    @Override
    public void onFailure(Throwable t) {
        iNBTransactionStatusvc.failure(ApiUtils.getErrorMessage(t),
                -2, getAPIName(), extraParams);

    }

    @Override
    public void onSuccess(NBTransactionStatusResParser resParser, Response response) {
        if (resParser != null) {

          // ResponseCode 0 is a final success for any aggregator name. The compare is on text, so
          // "0" matches but "00" does not.
          if(resParser.getResponseCode().equalsIgnoreCase(String.valueOf(0))){

              iNBTransactionStatusvc.nbTransactionStatusSuccess(resParser, extraParams);

          }
          else {
              if(resParser.getAggregatorName()!= null && resParser.getAggregatorName().equalsIgnoreCase("RAZORPAY")){
                  // For this aggregator, code 2 is reported as in progress. Any other non-zero
                  // code, such as 1, becomes a failure that carries the server's
                  // StatusDescription.
                  if(resParser.getResponseCode().equalsIgnoreCase(String.valueOf(2))){

                      iNBTransactionStatusvc.nbTransactionStatusInProgress(resParser, extraParams);

                  }
                  else{
                      iNBTransactionStatusvc.failure(resParser.getStatusDescription(), -2, getAPIName(), extraParams);

                  }
              }
              else{
                  // For any other aggregator name, or none, the only way to avoid failure is NA,
                  // and then only when extraParams is the upi_collect string.
                  if (resParser.getResponseCode().equalsIgnoreCase("NA")) {

                      // a UPI collect request without a final status is still in progress
                      if (extraParams instanceof String && ((String) extraParams).equals("upi_collect")) {
                          iNBTransactionStatusvc.nbTransactionStatusInProgress(resParser, extraParams);
                      } else  {
                          iNBTransactionStatusvc.failure(resParser.getStatusDescription(), -2, getAPIName(), extraParams);
                      }
                  } else  {
                      iNBTransactionStatusvc.failure(resParser.getStatusDescription(), -2, getAPIName(), extraParams);
                  }

              }

          }

        } else {
            // A null reply has no StatusDescription, so a fixed message is sent instead.
            iNBTransactionStatusvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2,  getAPIName(), extraParams);
        }
    }

}
