/*
 * Listener for the education-list call. GetEducationListCallBack invokes getEducationListSuccess
 * or the failure method inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.geteducationlist;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetEducationListSvc  extends APIFailure {

    <T> void getEducationListSuccess(List<GetEducationResModel> getEducationResModels, final T ExtraParams);

}
