/*
 * Interprets a device-binding-limit response and reports the outcome to an IDeviceBindingLimitSvc
 * listener. onSuccess checks the parsed reply layer by layer: first the object, then the head and
 * its status, then the body and its status. It routes the result to one of two success methods or
 * to failure. onFailure turns a transport error into a failure call. Each call sends back the
 * caller's extraParams and the fixed API name, except the head-status-9 path, which sends null.
 */
package com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DeviceBindingLimitCallBack extends BaseCallBack<DeviceBindingLimitResponseParser>{

    /**
     * Listener that receives exactly one callback per response or error.
     */
    IDeviceBindingLimitSvc deviceBindingLimitSvc;
    /**
     * Opaque caller value handed back unchanged so the listener can match a result to its request.
     */
    final Object extraParams ;

    /**
     * The generic T only lets any caller type be stored; it is kept as a plain Object.
     */
    public <T> DeviceBindingLimitCallBack(IDeviceBindingLimitSvc deviceBindingLimitSvc, T param){
        this.deviceBindingLimitSvc = deviceBindingLimitSvc;
        this.extraParams = param;
    }

    @Override
    public void onSuccess(DeviceBindingLimitResponseParser deviceBindingLimitResponseParser, Response response2) {
        // A missing object, head or body each leads to the same generic failure message with code
        // -2.
        if (deviceBindingLimitResponseParser != null) {
            if (deviceBindingLimitResponseParser.getResponseHeadParser() != null) {
                // Head status 0 is the only value that leads on to the body; 9 and every other
                // value become failures.
                if (deviceBindingLimitResponseParser.getResponseHeadParser().getStatus() == 0) {
                    if (deviceBindingLimitResponseParser.getResponseBodyParser() != null) {
                        // Body status 0 goes to deviceBindingLimitSuccess, 3 goes to
                        // noDeviceBindedSuccess, and any other value fails with the body's own
                        // message.
                        if (deviceBindingLimitResponseParser.getResponseBodyParser().getStatus() == 0) {
                            deviceBindingLimitSvc.deviceBindingLimitSuccess(deviceBindingLimitResponseParser.getResponseBodyParser(),
                                        extraParams);
                        } else if(deviceBindingLimitResponseParser.getResponseBodyParser().getStatus() == 3){
                            deviceBindingLimitSvc.noDeviceBindedSuccess(deviceBindingLimitResponseParser.getResponseBodyParser(),
                                    extraParams);
                        }
                        else{
                            deviceBindingLimitSvc.failure(deviceBindingLimitResponseParser.getResponseBodyParser().getMessage(), -2,
                                    getAPIName(), extraParams);
                        }
                    } else {
                        deviceBindingLimitSvc.failure("Unable to process your request. Kindly try after sometime.",
                                -2,
                                getAPIName(), extraParams);
                    }
                } else if(deviceBindingLimitResponseParser.getResponseHeadParser().getStatus() == 9){
                    // Unlike the other failure paths, this one passes -3 and a null extra value
                    // instead of -2 and extraParams.
                    deviceBindingLimitSvc.failure(deviceBindingLimitResponseParser.getResponseHeadParser().getStatusDescription()
                    , -3, getAPIName(), null);
                }
                else {
                    // For any head status other than 0 or 9, the server's status description is
                    // passed on with code -2.
                    deviceBindingLimitSvc.failure(deviceBindingLimitResponseParser.getResponseHeadParser().getStatusDescription(),
                            -2, getAPIName(), extraParams);
                }
            } else {
                deviceBindingLimitSvc.failure("Unable to process your request. Kindly try after sometime.",
                        -2,
                        getAPIName(), extraParams);
            }
        } else {
            deviceBindingLimitSvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2,
                    getAPIName(), extraParams);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The error text comes from ApiUtils rather than a fixed message.
        deviceBindingLimitSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    /**
     * Label sent with every failure so the listener can tell which endpoint failed.
     */
    private String getAPIName() {
        return "V1/Devicebindinglimit";
    }
}
