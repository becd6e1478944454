/*
 * Routes the result of the GetCategoryWiseDiscount request to the IpoCategoryWiseDiscountSVC
 * passed in at construction. Each outcome makes a single call on that service. extraParams is
 * returned unchanged, so the caller can match replies to requests.
 */
package com.library.fivepaisa.webservices.ipo_v1.categorywisediscount;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IpoCategoryWiseDiscountSVC.ipoCategoryWiseDiscountSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class GetCategoryWiseDiscountCallBack extends BaseCallBack<IpoCategoryWiseDiscountResParser> {

    /**
     * Only passed back, never inspected; its generic type is dropped when it is stored as Object.
     */
    private final Object extraParams;
    private IpoCategoryWiseDiscountSVC ipoCategoryWiseDiscountSVC;

    public <T> GetCategoryWiseDiscountCallBack(IpoCategoryWiseDiscountSVC ipoCategoryWiseDiscountSVC, T extraParams) {
        this.ipoCategoryWiseDiscountSVC = ipoCategoryWiseDiscountSVC;
        this.extraParams = extraParams;
    }

    /**
     * Names this call in failure reports; it is the third argument of every failure call in this
     * class.
     */
    private String getApiName() {
        return "GetCategoryWiseDiscount";
    }

    @Override
    public void onFailure(Throwable t) {
        ipoCategoryWiseDiscountSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(IpoCategoryWiseDiscountResParser response, Response rawResponse) {
        if (response != null) {
            ipoCategoryWiseDiscountSVC.ipoCategoryWiseDiscountSuccess(response, extraParams);
        } else {
            ipoCategoryWiseDiscountSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
