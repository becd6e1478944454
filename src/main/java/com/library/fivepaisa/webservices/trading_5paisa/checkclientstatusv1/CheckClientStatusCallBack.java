/*
 * Forwards the outcome of a V1/CheckClientStatus call to an ICheckClientStatusSvc listener,
 * together with the caller's extraParams. Transport errors and a null response become failures.
 * Otherwise the response's Status decides between checkClientStatusSuccess and failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CheckClientStatusCallBack extends BaseCallBack<CheckClientStatusResParser> {
    private ICheckClientStatusSvc iCheckClientStatusSvc;

    final Object extraParams;

    public <T> CheckClientStatusCallBack(ICheckClientStatusSvc iCheckClientStatusSvc, T extraParams){
        this.iCheckClientStatusSvc = iCheckClientStatusSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iCheckClientStatusSvc.failure(ApiUtils.getErrorMessage(error), -2, "V1/CheckClientStatus", extraParams);
    }

    @Override
    public void onSuccess(CheckClientStatusResParser checkClientStatusResParser, Response response) {
         if(checkClientStatusResParser!=null) {
            // Statuses 0, 1, 2 and 4 all count as success, and the listener must tell them apart.
            // Status 3 or any other value goes to failure with the server's Message, which may be
            // null.
            if (checkClientStatusResParser.getStatus()==0 || checkClientStatusResParser.getStatus()==1 || checkClientStatusResParser.getStatus()==2 || checkClientStatusResParser.getStatus()==4){
                iCheckClientStatusSvc.checkClientStatusSuccess(checkClientStatusResParser,extraParams);
            }
            else
                iCheckClientStatusSvc.failure(checkClientStatusResParser.getMessage(), -2, "V1/CheckClientStatus",extraParams);
        }
        else {
            iCheckClientStatusSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V1/CheckClientStatus",extraParams);
        }
    }
}
