/*
 * Delivers the GetAnnualIncomeList reply to IGetAnnIncomeListSvc with the caller's extra
 * parameter. Every transport failure is reported with code -2, and there is no 403 case. A null or
 * empty list becomes the failure "No Record Found".
 */
package com.library.fivepaisa.webservices.accopening.getannincomelist;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetAnnIncomeListCallBack extends BaseCallBack<List<GetAnnIncomeResModel>> {

    private IGetAnnIncomeListSvc iGetAnnIncomeListSvc;
    private final Object extraParams;

    public <T> GetAnnIncomeListCallBack(IGetAnnIncomeListSvc iGetAnnIncomeListSvc, T param){
        this.iGetAnnIncomeListSvc = iGetAnnIncomeListSvc;
        this.extraParams = param;
    }

    private String getApiName(){
        return "GetAnnualIncomeList";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetAnnIncomeListSvc.failure(ApiUtils.getErrorMessage(t),-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(List<GetAnnIncomeResModel> getAnnIncomeResModelList, Response response) {
        // The size() > 0 check keeps an empty JSON array out of the success path, so the
        // listener's success method always gets at least one entry.
        if (getAnnIncomeResModelList != null && getAnnIncomeResModelList.size() > 0)
            iGetAnnIncomeListSvc.getAnnIncomeListSuccess(getAnnIncomeResModelList, extraParams);
        else
            iGetAnnIncomeListSvc.failure("No Record Found",-2,getApiName(),extraParams);
    }
}
