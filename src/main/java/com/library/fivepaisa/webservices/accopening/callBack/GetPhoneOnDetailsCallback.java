/*
 * Maps the outcome of the Getphoneondetails request onto a GetPhoneOnDetailsSvc listener, always
 * passing back the constructor's extraParams. Transport errors go to failure, and a parsed reply
 * is sorted by its body Status into success, failure or noData.
 */
package com.library.fivepaisa.webservices.accopening.callBack;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPhoneOnDetailsCallback extends BaseCallBack<GetPhoneOnDetailsResParser> {

    private final Object extraParams;
    private GetPhoneOnDetailsSvc iSvc;

    public <T> GetPhoneOnDetailsCallback(GetPhoneOnDetailsSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "Getphoneondetails";
    }

    /**
     * A throwable with a null message fails the equalsIgnoreCase test and is reported with -2.
     */
    @Override
    public void onFailure(Throwable error) {
        // A message of "403" is reported with its own error code
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage()))
            iSvc.failure(ApiUtils.getErrorMessage(error),403,getApiName(),extraParams);
        else
            iSvc.failure(ApiUtils.getErrorMessage(error),-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(GetPhoneOnDetailsResParser getPhoneOnDetailsResParser, Response response) {
        if (getPhoneOnDetailsResParser != null && getPhoneOnDetailsResParser.getBody() != null) {
            // Integer.valueOf(1).equals also copes with a null Status: Status 1 gives success, 0
            // gives failure with the server's Message, and null or any other value such as 2 falls
            // to noData.
            if (Integer.valueOf(1).equals(getPhoneOnDetailsResParser.getBody().getStatus())) {
                iSvc.getPhoneOnDetailsSuccess(getPhoneOnDetailsResParser, extraParams);
            } else if (Integer.valueOf(0).equals(getPhoneOnDetailsResParser.getBody().getStatus())) {
                iSvc.failure(getPhoneOnDetailsResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }else{
                iSvc.noData(getApiName(),extraParams);
            }
        }else {
            iSvc.noData(getApiName(), extraParams);
        }
    }
}
