/*
 * Receives the Retrofit result of the subcategory request and calls exactly one listener method.
 * It reports success only when the parsed reply, its head and its body all exist and both statuses
 * are zero; every other case is a failure. Network or parse errors arrive through onFailure
 * instead. The caller's extraParams object is handed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.getscreenersubcategories;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ScreenerSubCategoryCallBack extends BaseCallBack<ScreenerSubCategoriesResParser> {

    private IGetScreenerSubCategoriesSvc iGetScreenerSubCategoriesSvc;
    private Object extraParams;

    public ScreenerSubCategoryCallBack(IGetScreenerSubCategoriesSvc iGetScreenerSubCategoriesSvc, Object extraParams) {
        this.iGetScreenerSubCategoriesSvc = iGetScreenerSubCategoriesSvc;
        this.extraParams = extraParams;
    }

    /**
     * This fixed endpoint name is reported with every failure, so the listener can tell which call
     * failed.
     */
    private String getApiName() {
        return "Screener/GetScreenerSubCategories";
    }

    @Override
    public void onFailure(Throwable t) {
        // The message comes from ApiUtils, and the code is -2, the same code every failure path in
        // this class uses.
        iGetScreenerSubCategoriesSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ScreenerSubCategoriesResParser screenerSubCategoriesResParser, Response response) {
        if (screenerSubCategoriesResParser != null) {
            if (screenerSubCategoriesResParser.getHead() != null) {
                // Head status is numeric and must equal 0. Any other value fails with the server's
                // status description.
                if (screenerSubCategoriesResParser.getHead().getStatus() == 0) {
                    if (screenerSubCategoriesResParser.getBody() != null) {
                        // Body status is compared with "0" as text, so a value such as "00" or "
                        // 0" counts as failure and the body's message is reported.
                        if (screenerSubCategoriesResParser.getBody().getStatus().equals(String.valueOf(0))) {
                            iGetScreenerSubCategoriesSvc.getScreenerSubCategorySuccess(screenerSubCategoriesResParser, extraParams);
                        } else {
                            iGetScreenerSubCategoriesSvc.failure(screenerSubCategoriesResParser.getBody().getMessage(), -2, getApiName(), extraParams);
                        }
                    } else {
                        iGetScreenerSubCategoriesSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                    }
                } else {
                    iGetScreenerSubCategoriesSvc.failure(screenerSubCategoriesResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
                }
            } else {
                iGetScreenerSubCategoriesSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else
            iGetScreenerSubCategoriesSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);

    }
}
