/*
 * Callback contract for a non-empty nationality list plus extraParams; failures go through the
 * inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.accopening.getnationalitylist;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetNationalityListSvc extends APIFailure {

    <T> void getNatinalityListSuccess(List<GetNationalityResModel> objSuccess, T extraParams);
}
