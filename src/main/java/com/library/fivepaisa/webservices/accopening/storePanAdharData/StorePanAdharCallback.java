/*
 * Turns the outcome of the store PAN/Aadhar request into calls on an IStorePanAdharDataSvc
 * listener. Every call carries the API name StorePANAadharData_New and hands back, unchanged, the
 * extraParams given at construction, so the listener can tell which request it is answering.
 * onFailure reports errors. onSuccess reads the parsed body's StatusCode to choose between
 * success, failure and no data.
 */
package com.library.fivepaisa.webservices.accopening.storePanAdharData;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StorePanAdharCallback extends BaseCallBack<StorePanAdharDataResParser> {
    private IStorePanAdharDataSvc iSvc;
    private Object extraParams;

    public StorePanAdharCallback(IStorePanAdharDataSvc iStorePanAadharData, Object extraParams) {
        this.iSvc = iStorePanAadharData;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // Only a throwable whose message is exactly 403 keeps code 403; any other message, null
        // included, is reported as -2.
        if(String.valueOf(403).equalsIgnoreCase(t.getMessage())){
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, "StorePANAadharData_New", extraParams);
        }else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, "StorePANAadharData_New", extraParams);
        }
    }

    @Override
    public void onSuccess(StorePanAdharDataResParser storePanAadharDataResParser, Response response) {
        if (storePanAadharDataResParser != null && storePanAadharDataResParser.getBody() != null) {
            // StatusCode 1 is success, and 0 passes the server Message to failure with -2; any
            // other value, null included, goes to noData.
            if ("1".equals(storePanAadharDataResParser.getBody().getStatusCode()))
                this.iSvc.storePanAdharDataSuccess(storePanAadharDataResParser, extraParams);
            else if ("0".equals(storePanAadharDataResParser.getBody().getStatusCode()))
                this.iSvc.failure(storePanAadharDataResParser.getBody().getMessage(),
                        -2, "StorePANAadharData_New", extraParams);
            else this.iSvc.noData("StorePANAadharData_New", extraParams);
        } else {
            // A null parsed response or body is reported as no data rather than as a failure.
            this.iSvc.noData("StorePANAadharData_New", extraParams);
        }  }
}
