/*
 * Turns the outcome of a sub-category request into calls on an IFundSubCategoryV2Svc. A parsed
 * body goes to fundSubCategoryV2Success. A transport failure or a null body goes to failure. Each
 * call passes back the caller's extraParams.
 */
package com.library.brameto.webservices.mutualfund.fundsubcategoryv2;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FundSubCategoryV2CallBack extends BaseCallBack<FundSubCategoryV2ResParser> {
    private final Object extraParams;
    private IFundSubCategoryV2Svc iFundSubCategoryV2Svc;

    public <T> FundSubCategoryV2CallBack(IFundSubCategoryV2Svc iFundSubCategoryV2Svc,
                                         T extraParams) {
        this.iFundSubCategoryV2Svc = iFundSubCategoryV2Svc;
        this.extraParams = extraParams;
    }


    /**
     * Returns the endpoint path with its {scheme} placeholder left unfilled, so a failure report
     * names the endpoint rather than the concrete request.
     */
    private String getApiName() {
        String methodName;
        methodName = "MFCatSubCat-SebiCat-Version2/{scheme}?responseType=json";
        return methodName;
    }

    @Override
    public void onFailure(Throwable t) {
        iFundSubCategoryV2Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);

    }

    @Override
    public void onSuccess(FundSubCategoryV2ResParser responseModel, Response response) {
        // A null body is reported exactly like onFailure, with the same message and -2, so the
        // service cannot tell the two cases apart.
        if (responseModel != null) {
            iFundSubCategoryV2Svc.fundSubCategoryV2Success(responseModel, extraParams);

        } else {
            iFundSubCategoryV2Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);

        }
    }
}
