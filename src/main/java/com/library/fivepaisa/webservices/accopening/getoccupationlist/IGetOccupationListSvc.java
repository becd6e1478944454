/*
 * Listener for a non-empty occupation list with extraParams; failures come through the inherited
 * APIFailure method.
 */
package com.library.fivepaisa.webservices.accopening.getoccupationlist;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetOccupationListSvc extends APIFailure {

    <T> void getOccupationListSuccess(List<GetOccupationResModel> objSuccess, T extraParams);
}
