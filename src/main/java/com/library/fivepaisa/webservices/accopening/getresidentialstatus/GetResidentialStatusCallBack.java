/*
 * Turns the residential-status lookup result into calls on an IGetResidentialStatusSvc listener,
 * passing the caller's extra parameters back unchanged with every outcome. A non-empty list goes
 * to the success method. A null or empty list, or a thrown error, goes to failure with code -2
 * under the name getResidentialStatus.
 */
package com.library.fivepaisa.webservices.accopening.getresidentialstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetResidentialStatusCallBack extends BaseCallBack<List<GetResidentialStatusResModel>> {
    private IGetResidentialStatusSvc iGetResidentialStatusSvc;
    private final Object extraParams;

    public <T> GetResidentialStatusCallBack(IGetResidentialStatusSvc getResidentialStatusSvc, T extraParams) {
        this.iGetResidentialStatusSvc = getResidentialStatusSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "getResidentialStatus";
    }

    @Override
    public void onFailure(Throwable error) {
        iGetResidentialStatusSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetResidentialStatusResModel> getResidentialStatusResModel, Response response2) {
        // Null is tested before size, so a missing body reports "No Record Found" instead of
        // throwing.
        if(getResidentialStatusResModel != null && getResidentialStatusResModel.size() > 0){
            iGetResidentialStatusSvc.getResidentialStatusSuccess(getResidentialStatusResModel,extraParams);
        }else{
            iGetResidentialStatusSvc.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }

}
