/*
 * Routes the result of the FATCA income source request to an IGetIncomeSrcFatcaSvc listener,
 * tagging failures with the name "GetIncomeSourceForFATCA" and returning the caller's extraParams
 * untouched.
 */
package com.library.fivepaisa.webservices.accopening.getincomesrcfatca;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetIncomeSrcFatcaCallBack extends BaseCallBack<List<GetIncomeSrcFatcaResModel>> {

    private IGetIncomeSrcFatcaSvc iGetIncomeSrcFatcaSvc;
    /**
     * Held as Object although the constructor accepts any type T; the listener's generic methods
     * take it back without a cast.
     */
    private final Object extraParams;

    public <T> GetIncomeSrcFatcaCallBack(IGetIncomeSrcFatcaSvc iGetIncomeSrcFatcaSvc, T extraParams) {
        this.iGetIncomeSrcFatcaSvc = iGetIncomeSrcFatcaSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetIncomeSourceForFATCA";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetIncomeSrcFatcaSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<GetIncomeSrcFatcaResModel> getIncomeSrcFatcaResModels, Response response) {
        // Null or zero-length lists are treated as failures with "No Record Found", so the success
        // method never receives an empty list.
        if(getIncomeSrcFatcaResModels != null && getIncomeSrcFatcaResModels.size() > 0) {
            iGetIncomeSrcFatcaSvc.getIncomeSrcFatcaSuccess(getIncomeSrcFatcaResModels, extraParams);
        } else {
            iGetIncomeSrcFatcaSvc.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }
}
