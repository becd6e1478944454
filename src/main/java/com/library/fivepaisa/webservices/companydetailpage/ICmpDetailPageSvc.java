/*
 * Receives the successful company detail response with the caller's request data, while noData and
 * failure come from APIFailure.
 */
package com.library.fivepaisa.webservices.companydetailpage;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICmpDetailPageSvc extends APIFailure {

    <T> void cmpDetailPageSuccess(CompanyDetailPageResponseParser cmpDetailPageResponseParser, T reqData);

}
