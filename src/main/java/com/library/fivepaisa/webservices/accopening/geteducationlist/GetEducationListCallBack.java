/*
 * Passes the education-list reply to an IGetEducationListSvc listener and returns extraParams as
 * received on every path. A non-empty list goes to getEducationListSuccess. A thrown error, with
 * its message built by ApiUtils.getErrorMessage, or a null or empty list goes to failure with code
 * -2.
 */
package com.library.fivepaisa.webservices.accopening.geteducationlist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetEducationListCallBack  extends BaseCallBack<List<GetEducationResModel>> {
    private IGetEducationListSvc iGetEducationListSvc;
    private final Object extraParams;

    public <T> GetEducationListCallBack(IGetEducationListSvc iGetEducationListSvc, T extraParams) {
        this.iGetEducationListSvc = iGetEducationListSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "getEducationList";
    }


    @Override
    public void onFailure(Throwable T) {
        iGetEducationListSvc.failure(ApiUtils.getErrorMessage(T), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetEducationResModel> getEducationResModels, Response response) {
        // Zero items give failure("No Record Found", -2, "getEducationList", extraParams) instead
        // of an empty success.
        if (getEducationResModels != null && getEducationResModels.size() > 0) {
            iGetEducationListSvc.getEducationListSuccess(getEducationResModels, extraParams);
        } else {
            iGetEducationListSvc.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }


}
