/*
 * Receives the GetCategoryExposure reply and routes it to an ICategoryExposureSvc listener,
 * passing the caller's extraParams along unchanged on every path. A transport error, a null reply
 * or an unknown status goes to failure. Status 0 with rows goes to categoryExposureSuccess, while
 * status 0 with no rows, or status 1, goes to noData.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryexposure;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CategoryExposureCallBack extends BaseCallBack<CategoryExposureResParser> {

    private ICategoryExposureSvc iCategoryExposureSvc;
    private final Object extraParams;

    /**
     * extraParams is stored as Object, so its generic type is erased here and handed back to the
     * listener as is.
     */
    public <T> CategoryExposureCallBack(ICategoryExposureSvc iCategoryExposureSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iCategoryExposureSvc = iCategoryExposureSvc;
    }


    @Override
    public void onFailure(Throwable error) {
        iCategoryExposureSvc.failure(ApiUtils.getErrorMessage(error), -2, "GetCategoryExposure", extraParams);
    }

    @Override
    public void onSuccess(CategoryExposureResParser response, Response rawResponse) {
        if (response != null) {

            // Example: Status 0 with Data [] calls noData, while Status 0 with one row passes the
            // whole response to categoryExposureSuccess.
            if (response.getBody().getStatus() == 0) {
                if (!response.getBody().getData().isEmpty()) {
                    iCategoryExposureSvc.categoryExposureSuccess(response, extraParams);
                } else {
                    iCategoryExposureSvc.noData("GetCategoryExposure", extraParams);
                }
            } else if (response.getBody().getStatus() == 1) {
                iCategoryExposureSvc.noData("GetCategoryExposure", extraParams);
            } else {
                iCategoryExposureSvc.failure(response.getBody().getMessage(), -2, "GetCategoryExposure", extraParams);
            }
        } else {
            iCategoryExposureSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetCategoryExposure", extraParams);
        }
    }
}
