/*
 * Reports the result of the client-location save to an IClientLocationSvc, and every failure
 * carries code -2 and the endpoint path as its tag. Success needs the string status to equal "0"
 * exactly. Anything else, and a null body, is reported as a failure.
 */
package com.library.fivepaisa.webservices.clientlocation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ClientLocationCallBack extends BaseCallBack<DeviceInfoResponseParser> {


    IClientLocationSvc iClientLocationSvc;
    final Object extraParams;

    public <T> ClientLocationCallBack(IClientLocationSvc iClientLocationSvc, T t) {
        this.iClientLocationSvc = iClientLocationSvc;
        this.extraParams = t;
    }

    @Override
    public void onFailure(Throwable t) {
        iClientLocationSvc.failure(ApiUtils.getErrorMessage(t), -2,"core/api/client-location-save/", extraParams);
    }

    @Override
    public void onSuccess(DeviceInfoResponseParser deviceInfoResParser, Response response) {
        if(deviceInfoResParser!=null){

            // The status is compared as text, so "00" counts as a failure here even though
            // getAPIResponseStatusCode parses it to 0.
            if (deviceInfoResParser.getStatus().equals("0")) {
                iClientLocationSvc.onClientLocationSuccess(deviceInfoResParser,extraParams);
            } else {
                iClientLocationSvc.failure(deviceInfoResParser.getMessage(), -2,"core/api/client-location-save/", extraParams);
            }

        } else {
            iClientLocationSvc.failure("Unable to process your request. Kindly try after sometime.", -2,"core/api/client-location-save/", extraParams);
        }
    }
}
