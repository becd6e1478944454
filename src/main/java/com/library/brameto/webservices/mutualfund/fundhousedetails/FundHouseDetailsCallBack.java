/*
 * Receives the result of the fund house details request and forwards it to the
 * IFundHouseDetailsSvc given at construction. A non-null parsed body goes to
 * getFundHouseDetailsSuccess with the caller's extraParams. A transport failure or a null body
 * goes to failure with code -2 and the endpoint template from getApiName.
 */
package com.library.brameto.webservices.mutualfund.fundhousedetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FundHouseDetailsCallBack extends BaseCallBack<FundHouseDetailsResParser>{

    /**
     * Caller context, handed back unchanged on success and when the body is null.
     */
    private final Object extraParams;
    private IFundHouseDetailsSvc IFundHouseDetailsSvc;

    public <T> FundHouseDetailsCallBack(IFundHouseDetailsSvc svc, T extraParams) {
        this.IFundHouseDetailsSvc = svc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "getfundhousedetails-version2/{schemecode}?responseType=json";
    }


    @Override
    public void onFailure(Throwable t) {
        IFundHouseDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(), t);
    }

    @Override
    public void onSuccess(FundHouseDetailsResParser response, Response rawResponse) {
        if(response!=null){
            IFundHouseDetailsSvc.getFundHouseDetailsSuccess(response, extraParams);
        }else
            IFundHouseDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(), extraParams);

    }

}
