/*
 * Routes the outcome of the V1/AddMarginDetails request to an IAddMarginDetailV1SVC. A thrown
 * error becomes a failure carrying ApiUtils' message. A reply counts as a success only when the
 * parser and its body are both non-null and the body status is 0; every other reply gets the fixed
 * retry message. Each failure carries code -2 and the endpoint name, and the constructor's extra
 * value is returned on each path.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AddMarginDetailV1CallBack extends BaseCallBack<AddMarginDetailV1ResParser>{

    private IAddMarginDetailV1SVC iAddMarginDetailSVC;
    private final Object extraParams;

    public <T> AddMarginDetailV1CallBack(IAddMarginDetailV1SVC iAddMarginDetailSVC, T extraParams) {
        this.iAddMarginDetailSVC = iAddMarginDetailSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {

        return "V1/AddMarginDetails";
    }
    @Override
    public void onFailure(Throwable error) {

        iAddMarginDetailSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(AddMarginDetailV1ResParser resParser, Response response) {
        if (null != resParser) {

            //Body object and status is 0

            if (null != resParser.getBody() && resParser.getBody().getStatus() == 0) {

                iAddMarginDetailSVC.addMarginV1DetailSuccess(resParser, extraParams);
            } else {

                iAddMarginDetailSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {

            iAddMarginDetailSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
