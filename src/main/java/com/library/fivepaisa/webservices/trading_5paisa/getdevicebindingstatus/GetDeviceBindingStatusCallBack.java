/*
 * Retrofit callback for GetDeviceBindingStatus that sorts the parsed response into three outcomes
 * on IGetDeviceBindingStatusSVC: no binding data, success, or failure. Only the failure path
 * receives extraParams; the other two get just the response. All failures use code -2.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetDeviceBindingStatusCallBack extends BaseCallBack<GetDeviceBindingStatusResParser> {

    private IGetDeviceBindingStatusSVC svc;
    final Object extraParams;

    public <T> GetDeviceBindingStatusCallBack(IGetDeviceBindingStatusSVC svc, T extraParams) {
        this.svc = svc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        svc.failure(ApiUtils.getErrorMessage(t), -2, "GetDeviceBindingStatus", extraParams);
    }

    @Override
    public void onSuccess(GetDeviceBindingStatusResParser bean, Response response) {
        if (bean != null && bean.getBody() != null) {
            // This test runs before Status is read. A blank AuthenticationType, or a TwoFA that is
            // blank or "N" in any case, goes to noDeviceBindingDataFound even when Status is 0;
            // for example, TwoFA "n" with Status 0 still lands here. Short-circuit order keeps
            // isEmpty from running on null.
            if(bean.getBody().getAuthenticationType() == null || bean.getBody().getAuthenticationType().isEmpty() || bean.getBody().getTwoFA() == null || bean.getBody().getTwoFA().isEmpty() || bean.getBody().getTwoFA().equalsIgnoreCase("N")){
                svc.noDeviceBindingDataFound(bean);
            }else if (bean.getBody().getStatus() != null && bean.getBody().getStatus() == 0) {
                svc.getDeviceBindingStatusSuccess(bean);
            } else {
                svc.failure(bean.getBody().getMessage(), -2, "GetDeviceBindingStatus", extraParams);
            }

        } else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetDeviceBindingStatus", extraParams);
        }
    }
}
