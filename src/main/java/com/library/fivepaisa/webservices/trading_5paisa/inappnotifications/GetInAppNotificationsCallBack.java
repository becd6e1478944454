/*
 * Turns the in-app notifications HTTP result into exactly one call on an IInAppNotificationsSvc
 * listener. The constructor stores the listener and an opaque extra value, and that value is
 * handed back unchanged with every outcome so the caller can tell which request answered.
 * onSuccess routes first on a null body, then on Status, then on whether processData yields any
 * notification rows. onFailure sends a transport error down the same failure path with code -2.
 */
package com.library.fivepaisa.webservices.trading_5paisa.inappnotifications;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetInAppNotificationsCallBack extends BaseCallBack<InAppNotificationsResParser> {

    /**
     * Opaque caller value, echoed back with every listener call.
     */
    private final Object extraParams;
    private IInAppNotificationsSvc iInAppNotificationsSvc;

    public <T> GetInAppNotificationsCallBack(IInAppNotificationsSvc iInAppNotificationsSvc, T t) {
        this.extraParams = t;
        this.iInAppNotificationsSvc = iInAppNotificationsSvc;
    }

    /**
     * Label passed with failure and no-data reports to identify this endpoint.
     */
    private String getApiName(){
        return "InAppNotifications";
    }

    @Override
    public void onFailure(Throwable throwable) {
        iInAppNotificationsSvc.failure(ApiUtils.getErrorMessage(throwable), -2, getApiName(), this.extraParams);
    }

    /**
     * The parser's setter can store null when the JSON carries an explicit null list, so this
     * returns a fresh empty list in that case and callers can call isEmpty() without a null check.
     */
    public List<InAppNotificationsDetailParser> processData(InAppNotificationsResParser response) {
        if (response.getObjInAppMessageMainDetail() == null) {
            return new ArrayList<>();
        } else {
            return response.getObjInAppMessageMainDetail();
        }
    }

    @Override
    public void onSuccess(InAppNotificationsResParser res, Response response) {
        if(res != null){
            // Status 0 is the only success value. Any other value forwards the server's Message;
            // for example, Status 1 with Message "x" becomes failure("x", -2,
            // "InAppNotifications", extraParams).
            if(res.getStatus() == 0){
                // A successful response with zero notification rows is reported as noData, not as
                // success.
                if (processData(res).isEmpty())
                    iInAppNotificationsSvc.noData(getApiName(), this.extraParams);
                else iInAppNotificationsSvc.getInAppNotificationsSuccess(res,this.extraParams);
            }else{
                iInAppNotificationsSvc.failure(res.getMessage(), -2, getApiName(), this.extraParams);
            }
        }else{
            iInAppNotificationsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), this.extraParams);
        }
    }
}
