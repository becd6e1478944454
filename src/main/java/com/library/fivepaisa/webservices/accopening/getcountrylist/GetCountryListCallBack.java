/*
 * Hands the country-list reply to an IGetCountryListSvc listener and passes extraParams back as
 * received. Items reach getCountryListSuccess only when the list is non-null and non-empty.
 * Otherwise, and on any thrown error, failure is called with code -2 and the name
 * "getCountryList".
 */
package com.library.fivepaisa.webservices.accopening.getcountrylist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetCountryListCallBack extends BaseCallBack<List<GetCountryResModel>> {

    private IGetCountryListSvc iGetCountryListSvc;
    private final Object extraParams;

    public <T> GetCountryListCallBack(IGetCountryListSvc iGetCountryListSvc, T extraParams) {
        this.iGetCountryListSvc = iGetCountryListSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "getCountryList";
    }


    @Override
    public void onFailure(Throwable T) {
        iGetCountryListSvc.failure(ApiUtils.getErrorMessage(T), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetCountryResModel> getCountryResModels, Response response) {
        // An empty list is reported like an error: failure("No Record Found", -2,
        // "getCountryList", extraParams).
        if (getCountryResModels != null && getCountryResModels.size() > 0) {
            iGetCountryListSvc.getCountryListSuccess(getCountryResModels, extraParams);
        } else {
            iGetCountryListSvc.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }


}
