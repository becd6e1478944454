/*
 * Routes the response of the sub-category request to the IFundSubCategorySvc passed in. A non-null
 * parsed body reaches fundSubCategorySuccess along with the caller's extraParams. A transport
 * error or a null body is reported through failure with code -2 and the endpoint template from
 * getApiName.
 */
package com.library.brameto.webservices.mutualfund.fundsubcategory;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FundSubCategoryCallBack extends BaseCallBack<FundSubCategoryResParser> {

    /**
     * Caller context, returned to the listener exactly as given.
     */
    private final Object extraParams;
    private IFundSubCategorySvc iFundSubCategorySvc;

    public <T> FundSubCategoryCallBack(IFundSubCategorySvc iFundSubCategorySvc, T extraParams) {
        this.iFundSubCategorySvc = iFundSubCategorySvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "MFCatSubCat/{scheme}?responseType=json";
    }

    @Override
    public void onFailure(Throwable t) {
        iFundSubCategorySvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }
    @Override
    public void onSuccess(FundSubCategoryResParser response, Response rawResponse) {
        if(response != null){
            iFundSubCategorySvc.fundSubCategorySuccess(response, extraParams);
        }else{
            iFundSubCategorySvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
