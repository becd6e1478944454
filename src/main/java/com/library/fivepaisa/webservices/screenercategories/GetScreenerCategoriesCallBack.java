/*
 * Turns the reply to the Screener/GetScreenerCategories request into one call on
 * IGetScreenerCategoriesSvc. Success needs, in order, a non-null parser, a non-null head whose
 * numeric status is 0, and a non-null body whose string status is "0". A missing part sends a
 * generic retry message to failure with code -2. A non-zero status sends the server's own text
 * instead. Every report carries the API name and the extraParams from construction.
 */
package com.library.fivepaisa.webservices.screenercategories;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetScreenerCategoriesCallBack extends BaseCallBack<ScreenerCategoriesResParser> {

    private IGetScreenerCategoriesSvc iGetScreenerCategoriesSvc;
    /**
     * Returned as-is in every success or failure report so the caller can tell requests apart.
     */
    private Object extraParams;

    public GetScreenerCategoriesCallBack(IGetScreenerCategoriesSvc iGetScreenerCategoriesSvc, Object extraParams) {
        this.iGetScreenerCategoriesSvc = iGetScreenerCategoriesSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "Screener/GetScreenerCategories";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetScreenerCategoriesSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ScreenerCategoriesResParser responseParser, Response response) {
        if (responseParser != null) {
            if (responseParser.getHead() != null) {
                if (responseParser.getHead().getStatus() == 0) {
                    if (responseParser.getBody() != null) {
                        // The body status is a string, so it is compared with "0" as text: a body
                        // status of "0" succeeds, while "1" sends the body's message to failure.
                        if (responseParser.getBody().getStatus().equals(String.valueOf(0))) {
                            iGetScreenerCategoriesSvc.getScreenerCategoriesSuccess(responseParser, extraParams);
                        } else {
                            iGetScreenerCategoriesSvc.failure(responseParser.getBody().getMessage(), -2, getApiName(), extraParams);
                        }
                    } else {
                        iGetScreenerCategoriesSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
                    }
                } else {
                    // A non-zero head status skips the body entirely and reports the head's status
                    // description instead.
                    iGetScreenerCategoriesSvc.failure(responseParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
                }
            } else {
                iGetScreenerCategoriesSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            iGetScreenerCategoriesSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
