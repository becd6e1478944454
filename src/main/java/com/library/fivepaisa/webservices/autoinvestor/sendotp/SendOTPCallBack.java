/*
 * Routes the SendOTP response to an ISendOTPSVC listener together with the extraParams given at
 * construction. No status code is checked here: any non-null body goes to sendOTPSuccess, so the
 * listener must judge the result itself. A null body or a transport error reports failure with
 * code -2, and a transport error uses ApiUtils' message for the throwable.
 */
package com.library.fivepaisa.webservices.autoinvestor.sendotp;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.cmnparser.MFResParser;

import retrofit2.Response;

public class SendOTPCallBack extends BaseCallBack<MFResParser> {

    private ISendOTPSVC iSendOTPSVC;
    private final Object extraParams;

    public <T> SendOTPCallBack(ISendOTPSVC iSendOTPSVC, T extraParams) {
        this.iSendOTPSVC = iSendOTPSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "SendOTP";
    }

    @Override
    public void onFailure(Throwable t) {
        iSendOTPSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MFResParser mfResParser, Response response) {
        if (mfResParser != null) {
            iSendOTPSVC.sendOTPSuccess(mfResParser, extraParams);
        } else {
            iSendOTPSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
