/*
 * Turns the outcome of the set-notification-details call into calls on an
 * ISetNotificationDetailsSvc listener. A null parsed response or any nonzero status goes to
 * failure, and status 0 goes to the success method. Every path hands the caller's extra parameter
 * back unchanged, so the listener can match each reply to its request.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setnotificationdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetSetNotificationDetailsCallBack extends BaseCallBack<SetNotificationDetailsResParser> {
    private ISetNotificationDetailsSvc iSetNotificationDetailsSvc;
    private final Object extraParams;

    public <T> GetSetNotificationDetailsCallBack(ISetNotificationDetailsSvc iSetNotificationDetailsSvc, T param) {
        this.iSetNotificationDetailsSvc = iSetNotificationDetailsSvc;
        this.extraParams = param;
    }

    private String getApiName() {
        return "SetNotificationDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors also report code -2 and the same API name, so a listener cannot tell
        // them from server-side failures by code alone.
        iSetNotificationDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SetNotificationDetailsResParser setNotificationDetailsResParser, Response response) {
            if (setNotificationDetailsResParser != null) {
                // Only status 0 counts as success. For example, status 1 sends getMessage() to
                // failure with code -2.
                if (setNotificationDetailsResParser.getStatus() == 0)
                    iSetNotificationDetailsSvc.setNotificationDetailsSuccess(setNotificationDetailsResParser, extraParams);
                else
                    iSetNotificationDetailsSvc.failure(setNotificationDetailsResParser.getMessage(), -2, getApiName(), extraParams);
            } else {
                // A null body from the converter gets this fixed text, because there is no server
                // message to pass on.
                iSetNotificationDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
    }
}
