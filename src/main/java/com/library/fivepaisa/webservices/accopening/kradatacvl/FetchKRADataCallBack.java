/*
 * Turns the list response of the KRA data fetch into one of three IFetchKRADataSvc calls, each
 * tagged FetchKRADataFromCVL and carrying the caller's extraParams. A transport error, or a null
 * or empty list, gives a failure with code -2. A non-empty list is a success only when its first
 * element has a first name; otherwise the result is noData.
 */
package com.library.fivepaisa.webservices.accopening.kradatacvl;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;
import com.library.brameto.webservices.accopening.kradatacvl.FetchKRADataResModel;
import com.library.brameto.webservices.accopening.kradatacvl.IFetchKRADataSvc;

public class FetchKRADataCallBack extends BaseCallBack<List<FetchKRADataResModel>> {
    private final Object extraParams;
    private IFetchKRADataSvc iFetchKRADataSvc;

    public  <T >FetchKRADataCallBack(IFetchKRADataSvc iFetchKRADataSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iFetchKRADataSvc = iFetchKRADataSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        iFetchKRADataSvc.failure(ApiUtils.getErrorMessage(t), -2, "FetchKRADataFromCVL", extraParams);
    }

    @Override
    public void onSuccess(List<FetchKRADataResModel> response, Response rawResponse) {
        if (response != null && !response.isEmpty()) {
            // Only the first element is checked. A list whose first entry has a null first name
            // reports noData even if later entries have one.
            if (response.get(0).getFirstName() != null)
                iFetchKRADataSvc.fetchKRADataSuccess(response, extraParams);
            else
                iFetchKRADataSvc.noData("FetchKRADataFromCVL", extraParams);
        } else {
            iFetchKRADataSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "FetchKRADataFromCVL", extraParams);
        }

    }
}
