/*
 * Turns the result of the unbind-device call into exactly one call on the supplied listener. A
 * network or transport error goes to failure with code -2. A parsed reply is checked head first,
 * then body, and only a zero status at both levels reaches unbindDeviceSuccess with the body. The
 * caller's extraParams are stored once and handed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.unbinddevice;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UnbindDeviceCallBack extends BaseCallBack<UnbindDeviceResponseParser> {

    /**
     * Value supplied by the caller and echoed back, as is, in every success and failure callback.
     */
    final Object extraParams;
    IUnbindDeviceSvc iUnbindDeviceSvc;

    public  <T> UnbindDeviceCallBack(IUnbindDeviceSvc iUnbindDeviceSvc, T extraParams) {
        this.iUnbindDeviceSvc = iUnbindDeviceSvc;
        this.extraParams = extraParams;
    }

    private String getAPIName()
    {
        return "unbinddevice";
    }

    @Override
    public void onFailure(Throwable t) {
        iUnbindDeviceSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(UnbindDeviceResponseParser unbindDeviceResponseParser, Response response) {
        // A null reply or a missing head is the only case reported with code -1; every other
        // failure uses -2.
        if (unbindDeviceResponseParser != null && unbindDeviceResponseParser.getHead() != null) {
            if (unbindDeviceResponseParser.getHead().getStatus() == 0){
                if (unbindDeviceResponseParser.getBody() != null){
                    // Example: head status 0 and body status 3 end in failure with the body's
                    // message and code -2.
                    if (unbindDeviceResponseParser.getBody().getStatus() == 0){
                        iUnbindDeviceSvc.unbindDeviceSuccess(unbindDeviceResponseParser.getBody(), extraParams);
                    } else {
                        iUnbindDeviceSvc.failure(unbindDeviceResponseParser.getBody().getMessage(), -2, getAPIName(), extraParams);
                    }
                } else {
                    iUnbindDeviceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                }
            } else {
                iUnbindDeviceSvc.failure(unbindDeviceResponseParser.getHead().getStatusDescription(), -2, getAPIName(), extraParams);
            }
        } else {
            iUnbindDeviceSvc.failure("Unable to process your request. Kindly try after sometime.", -1, getAPIName(), extraParams);
        }
    }
}
