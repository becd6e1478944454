/*
 * Listener for the country-list call. GetCountryListCallBack calls getCountryListSuccess, or the
 * failure method inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.getcountrylist;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetCountryListSvc extends APIFailure {

    <T> void getCountryListSuccess(List<GetCountryResModel> getCountryResModels, final T ExtraParams);

}
