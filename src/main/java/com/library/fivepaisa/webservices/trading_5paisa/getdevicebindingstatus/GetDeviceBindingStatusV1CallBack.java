/*
 * Retrofit callback for the V1/GetDeviceBindingStatus call. It follows the same three-way routing
 * as GetDeviceBindingStatusCallBack, but on the V1 response and service types. Every failure
 * report carries the API name V1/GetDeviceBindingStatus and code -2.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetDeviceBindingStatusV1CallBack extends BaseCallBack<GetDeviceBindingStatusV1ResParser> {

    private IGetDeviceBindingStatusV1SVC svc;
    final Object extraParams;

    public <T> GetDeviceBindingStatusV1CallBack(IGetDeviceBindingStatusV1SVC svc, T extraParams) {
        this.svc = svc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        svc.failure(ApiUtils.getErrorMessage(t), -2, "V1/GetDeviceBindingStatus", extraParams);
    }

    @Override
    public void onSuccess(GetDeviceBindingStatusV1ResParser bean, Response response) {
        if (bean != null && bean.getBody() != null) {
            // A blank AuthenticationType, or a TwoFA that is null, empty or equal to "N" ignoring
            // case, means no binding data. Status is not consulted here, so for example TwoFA "N"
            // with Status 0 goes to noDeviceBindingDataFound.
            if(bean.getBody().getAuthenticationType() == null || bean.getBody().getAuthenticationType().isEmpty() || bean.getBody().getTwoFA() == null || bean.getBody().getTwoFA().isEmpty() || bean.getBody().getTwoFA().equalsIgnoreCase("N")){
                svc.noDeviceBindingDataFound(bean);
            }else if (bean.getBody().getStatus() != null && bean.getBody().getStatus() == 0) {
                svc.getDeviceBindingStatusSuccess(bean);
            } else {
                // Reached for a null Status or any value other than 0. The server Message is
                // forwarded as is and may itself be null.
                svc.failure(bean.getBody().getMessage(), -2, "V1/GetDeviceBindingStatus", extraParams);
            }

        } else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, "V1/GetDeviceBindingStatus", extraParams);
        }
    }
}
