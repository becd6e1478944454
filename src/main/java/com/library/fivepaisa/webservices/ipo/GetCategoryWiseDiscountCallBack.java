/*
 * Handles the category-wise discount call: a non-null response whose Status is 0 goes to the
 * listener's success method, and anything else, including transport errors, goes to failure with
 * code -2 and the API name.
 */
package com.library.fivepaisa.webservices.ipo;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetCategoryWiseDiscountCallBack extends BaseCallBack<GetCategoryWiseDiscountResParser> {

    IGetCategoryWiseDiscountSVC svc;
    /**
     * Request tag echoed unchanged to every listener call.
     */
    final Object extraParams;

    public <T> GetCategoryWiseDiscountCallBack(IGetCategoryWiseDiscountSVC svc, T reqType) {
        this.extraParams = reqType;
        this.svc = svc;
    }

    private String getApiName(){
        return "GetCategoryWiseDiscount";
    }

    @Override
    public void onFailure(Throwable t) {
        svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(),extraParams);
    }

    @Override
    public void onSuccess(GetCategoryWiseDiscountResParser getCategoryWiseDiscountResParser, Response response) {

        if (getCategoryWiseDiscountResParser != null) {
            // Status is a primitive int defaulting to 0, so a response lacking a Status key is
            // treated as success.
            if (getCategoryWiseDiscountResParser.getStatus() == 0) {
                svc.getCategorywiseDiscountSuccess(getCategoryWiseDiscountResParser, extraParams);
            } else {
                svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
