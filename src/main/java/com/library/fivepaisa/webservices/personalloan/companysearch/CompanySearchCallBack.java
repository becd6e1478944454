/*
 * Maps the company-search outcome onto an ICompanySearchSvc listener: a transport error or a null
 * body goes to failure, a body with no companies goes to noData, and anything else goes to
 * companySearchSuccess. Each call carries the fixed "WebJson/API_CompanyMaster" label and the
 * caller's extraParams unchanged.
 */
package com.library.fivepaisa.webservices.personalloan.companysearch;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CompanySearchCallBack extends BaseCallBack<CompanySearchResParser> {

    private ICompanySearchSvc iCompanySearchSvc;
    /**
     * Context of any type from the caller, handed back untouched with every outcome.
     */
    final Object extraParams;

    public <T> CompanySearchCallBack(ICompanySearchSvc iCompanySearchSvc, T param) {
        this.iCompanySearchSvc = iCompanySearchSvc;
        this.extraParams = param;
    }

    @Override
    public void onFailure(Throwable error) {
        iCompanySearchSvc.failure(ApiUtils.getErrorMessage(error), -2, "WebJson/API_CompanyMaster", extraParams);
    }

    @Override
    public void onSuccess(CompanySearchResParser companySearchResParser, Response response2) {
        if (companySearchResParser != null) {
            // A null companyList and an empty one both count as no data, so the success path
            // always gets at least one company.
            if (companySearchResParser.getCompanyList() != null && !companySearchResParser.getCompanyList().isEmpty()) {
                iCompanySearchSvc.companySearchSuccess(companySearchResParser, extraParams);
            }
            else
            {
                iCompanySearchSvc.noData("WebJson/API_CompanyMaster", extraParams);
            }
        }
        else {
            iCompanySearchSvc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "WebJson/API_CompanyMaster", extraParams);
        }
    }
}
