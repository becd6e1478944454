/*
 * Turns the outcome of the AddMarginDetails request into one listener call. A body with Status 0
 * goes to addMarginDetailSuccess. A thrown error, a null reply or any other status goes to failure
 * with code -2. The caller's extraParams are passed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.addmargin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AddMarginDetailCallBack extends BaseCallBack<AddMarginDetailResParser> {
    private IAddMarginDetailSVC iAddMarginDetailSVC;
    private final Object extraParams;

    public <T> AddMarginDetailCallBack(IAddMarginDetailSVC iAddMarginDetailSVC, T extraParams) {
        this.iAddMarginDetailSVC = iAddMarginDetailSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "AddMarginDetails";
    }

    @Override
    public void onFailure(Throwable e) {
        iAddMarginDetailSVC.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(AddMarginDetailResParser resParser, Response response) {
        if (resParser != null) {
            // Status is a primitive long, so a body that omits it reads as 0 and counts as
            // success.
            if (resParser.getBody() != null && resParser.getBody().getStatus()==0L) {
                iAddMarginDetailSVC.addMarginDetailSuccess(resParser, extraParams);
            } else {
                iAddMarginDetailSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else
            iAddMarginDetailSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }


}
