/*
 * Converts the nationality list response into calls on IGetNationalityListSvc: a non-empty list
 * goes to getNatinalityListSuccess and anything else to failure, each time with the caller's
 * extraParams.
 */
package com.library.fivepaisa.webservices.accopening.getnationalitylist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetNationalityListCallBack extends BaseCallBack<List<GetNationalityResModel>> {

    private IGetNationalityListSvc iGetNationalityListSvc;
    private final Object extraParams;

    public <T> GetNationalityListCallBack(IGetNationalityListSvc iGetNationalityListSvc, T extraParams) {
        this.iGetNationalityListSvc = iGetNationalityListSvc;
        this.extraParams = extraParams;
    }

    /**
     * Label sent as the third argument of every failure call from this class, marking it as the
     * nationality request.
     */
    private String getApiName() {
        return "getNationalityList";
    }

    @Override
    public void onFailure(Throwable t) {
        // A thrown error is turned into text by ApiUtils and reported with code -2, the same code
        // used for an empty result.
        iGetNationalityListSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetNationalityResModel> getNationalityResModels, Response response) {
        if(getNationalityResModels != null && getNationalityResModels.size() > 0) {
            iGetNationalityListSvc.getNatinalityListSuccess(getNationalityResModels, extraParams);
        } else {
            iGetNationalityListSvc.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }
}
