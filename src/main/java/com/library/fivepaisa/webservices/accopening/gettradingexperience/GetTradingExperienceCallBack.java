/*
 * Converts the trading-experience lookup result into calls on an IGetTradingExperienceSvc
 * listener, returning the caller's extra parameters with every outcome. A non-empty list goes to
 * the success method. A null or empty list, or a thrown error, goes to failure with code -2 under
 * the name getTradingExperience.
 */
package com.library.fivepaisa.webservices.accopening.gettradingexperience;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetTradingExperienceCallBack extends BaseCallBack<List<GetTradingExpResModel>> {

    private IGetTradingExperienceSvc iGetTradingExperienceSvc;
    private final Object extraParams;

    public <T> GetTradingExperienceCallBack(IGetTradingExperienceSvc iGetTradingExperienceSvc, T extraParams) {
        this.iGetTradingExperienceSvc = iGetTradingExperienceSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "getTradingExperience";
    }

    @Override
    public void onFailure(Throwable error) {
        iGetTradingExperienceSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetTradingExpResModel> getTradingExpResModel, Response response2) {
        // Null is checked first so that an absent body takes the "No Record Found" path and does
        // not throw.
        if(getTradingExpResModel != null && getTradingExpResModel.size() > 0){
            iGetTradingExperienceSvc.getTradingExperienceSuccess(getTradingExpResModel,extraParams);
        }else{
            iGetTradingExperienceSvc.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }
}
