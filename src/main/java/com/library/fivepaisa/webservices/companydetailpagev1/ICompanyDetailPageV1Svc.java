/*
 * Receives a successful V1 company detail page reply with both caller values; failure and noData
 * reports come from APIFailure.
 */
package com.library.fivepaisa.webservices.companydetailpagev1;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICompanyDetailPageV1Svc extends APIFailure {

    public <T> void companyDetailPageV1Success(CompanyDetailPageV1ResParser companyDetailPageResParser,
                                               T modules, T extraParams);
}
