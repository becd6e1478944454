/*
 * Routes the result of the margin-details request to an IGetMarginSVC listener. A transport error,
 * a null response, a null body or a non-zero body status each end in failure with code -2 and the
 * API name "GetMarginDetails". Only a body with status 0 reaches getMarginSuccess. The extraParams
 * object from the constructor is handed back on every path, so the listener gets back the same
 * object it supplied.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.getmargin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetMarginCallBack extends BaseCallBack<GetMarginResParser> {

    private final Object extraParams;
    private IGetMarginSVC iGetMarginSVC;

    public <T> GetMarginCallBack(IGetMarginSVC iGetMarginSVC, T extraParams) {
        this.iGetMarginSVC = iGetMarginSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetMarginDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetMarginSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetMarginResParser getMarginResParser, Response response) {
        if (getMarginResParser != null){
            // The body is tested before getStatus, so a response without a body ends in failure
            // instead of throwing.
            if(getMarginResParser.getBody()!=null && getMarginResParser.getBody().getStatus()==0){
                iGetMarginSVC.getMarginSuccess(getMarginResParser, extraParams);
            }else {
                iGetMarginSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }else {
            iGetMarginSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
