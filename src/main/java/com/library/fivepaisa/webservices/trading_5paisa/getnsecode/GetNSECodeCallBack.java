/*
 * Carries an NSE code lookup's outcome to an IGetNSECodeSVC, along with four caller values and
 * extraParams captured at construction. On success, all five are passed back in the same order. On
 * failure, only extraParams is passed, so the four values do not reach the listener on that path.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getnsecode;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IGetNSECodeSVC.getNSECodeSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class GetNSECodeCallBack extends BaseCallBack<GetNSECodeResParser> {

    private final Object param1;
    private final Object param2;
    private final Object param3;
    private final Object param4;
    private final Object extraParams;
    private IGetNSECodeSVC iGetNSECodeSVC;

    /**
     * T only requires the five value arguments to share some supertype, which Object always
     * satisfies, so any mix of types is accepted; they are stored as Object.
     */
    public <T> GetNSECodeCallBack(IGetNSECodeSVC iGetNSECodeSVC, T param1, T param2, T param3, T param4, T extraParams) {
        this.iGetNSECodeSVC = iGetNSECodeSVC;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetNSECode";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetNSECodeSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetNSECodeResParser response, Response rawResponse) {
        if (response != null) {
            iGetNSECodeSVC.getNSECodeSuccess(response, param1, param2, param3, param4, extraParams);
        } else {
            iGetNSECodeSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
