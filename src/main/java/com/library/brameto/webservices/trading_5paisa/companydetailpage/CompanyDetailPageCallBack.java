/*
 * Turns the result of a company detail page request into calls on an ICompanyDetailPageSVC
 * listener. The listener and an extraParams object are fixed at construction. Every outcome passes
 * extraParams back unchanged, and failures also carry the tag "CompanyDetailPage".
 */
package com.library.brameto.webservices.trading_5paisa.companydetailpage;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CompanyDetailPageCallBack extends BaseCallBack<CompanyDetailPageResParser> {

    private final Object extraParams;
    private ICompanyDetailPageSVC iCompanyDetailPageSVC;

    /**
     * T only lets the constructor accept any type. The value is stored as Object and handed back
     * as-is.
     */
    public <T> CompanyDetailPageCallBack(ICompanyDetailPageSVC iCompanyDetailPageSVC, T extraParams){
        this.iCompanyDetailPageSVC = iCompanyDetailPageSVC;
        this.extraParams = extraParams;
    }



    @Override
    public void onFailure(Throwable error) {
        iCompanyDetailPageSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "CompanyDetailPage", extraParams);
    }


    @Override
    public void onSuccess(CompanyDetailPageResParser companyDetailPageResParser, Response response) {
        if (companyDetailPageResParser != null) {
            // Status 0 reports success. A status of 9 maps to failure code -3, and any other value
            // to -2; both carry the server's message.
            if (companyDetailPageResParser.getStatus() == 0) {
                iCompanyDetailPageSVC.companyDetailPageSuccess(companyDetailPageResParser, extraParams);
            } else if(companyDetailPageResParser.getStatus() == 9){
                iCompanyDetailPageSVC.failure(companyDetailPageResParser.getMessage(), -3, "CompanyDetailPage", extraParams);
            } else {
                iCompanyDetailPageSVC.failure(companyDetailPageResParser.getMessage(), -2, "CompanyDetailPage", extraParams);

            }
        } else {
            iCompanyDetailPageSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "CompanyDetailPage", extraParams);
        }
    }
}
