/*
 * Bridges the occupation list request and an IGetOccupationListSvc listener, calling the success
 * method only for a non-empty list and failure otherwise, each time with the caller's extraParams.
 */
package com.library.fivepaisa.webservices.accopening.getoccupationlist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetOccupationListCallBack extends BaseCallBack<List<GetOccupationResModel>> {

    private IGetOccupationListSvc iGetOccupationListSvc;
    /**
     * Final and only passed along, so the listener gets back exactly the object given to the
     * constructor.
     */
    private final Object extraParams;

    public <T> GetOccupationListCallBack(IGetOccupationListSvc iGetOccupationListSvc, T extraParams) {
        this.iGetOccupationListSvc = iGetOccupationListSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "getOccupationList";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetOccupationListSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetOccupationResModel> getOccupationResModels, Response response) {
        // An empty array counts as "No Record Found" with code -2, the same path a thrown error
        // takes in onFailure.
        if (getOccupationResModels != null && getOccupationResModels.size() > 0) {
            iGetOccupationListSvc.getOccupationListSuccess(getOccupationResModels, extraParams);
        } else {
            iGetOccupationListSvc.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }
}
