/*
 * Retrofit callback for the session check that sends a SessionValidateResParser to one of three
 * ISessionValidateSvc outcomes: valid, invalid, or failure. Failures carry code -2 and the name
 * "CheckSessionValidate". The caller's extraParams object is handed back on every path.
 */
package com.library.fivepaisa.webservices.trading_5paisa.checksessionvalidate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CheckSessionValidateCallBack extends BaseCallBack<SessionValidateResParser> {
    private ISessionValidateSvc iSessionValidateSvc;
    final Object extraParams;

    public <T> CheckSessionValidateCallBack(ISessionValidateSvc iSessionValidateSvc, T extraParams) {
        this.iSessionValidateSvc = iSessionValidateSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        this.iSessionValidateSvc.failure(ApiUtils.getErrorMessage(t), -2, "CheckSessionValidate", this.extraParams);
    }

    @Override
    public void onSuccess(SessionValidateResParser model, Response response) {
        if (model == null) {
            this.iSessionValidateSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "CheckSessionValidate", this.extraParams);
        } else if (model.getStatus() == 0) {
            this.iSessionValidateSvc.onSessionValid(this.extraParams);
        } else if (model.getStatus() == 9) {
            this.iSessionValidateSvc.onSessionInvalid(this.extraParams);
        } else {
            this.iSessionValidateSvc.failure(model.getMessage(), -2, "CheckSessionValidate", this.extraParams);
        }
    }
}
