/*
 * Turns the outcome of the FetchKRADataFromCVL_APP call into calls on an IFetchKRADataNewSvc
 * listener, echoing extraParams each time. An error whose message equals "403", ignoring case, is
 * passed on with code 403, and any other error with -2. On success only the list's first record is
 * used, and noData covers every case where that record is missing or has no first name.
 */
package com.library.fivepaisa.webservices.accopening.fetchKRAData;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.brameto.webservices.accopening.kradatacvl.FetchKRADataResModel;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class FetchKRADataCallback extends BaseCallBack<List<FetchKRADataResModel>> {
    private IFetchKRADataNewSvc iSvc;
    private final Object extraParams;

    public <T> FetchKRADataCallback(IFetchKRADataNewSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }
    private String getApiName() {
        return "FetchKRADataFromCVL_APP";
    }
    @Override
    public void onFailure(Throwable error) {
        // A null error message makes equalsIgnoreCase return false, so such errors fall through to
        // code -2.
        if (String.valueOf(403).equalsIgnoreCase(error.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(error), 403, getApiName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(List<FetchKRADataResModel> fetchKRADataResModels, Response response) {
        if (fetchKRADataResModels != null && !fetchKRADataResModels.isEmpty()) {
            // Only index 0 is checked and delivered; any further records in the list are ignored.
            if (fetchKRADataResModels.get(0).getFirstName() != null) {
                iSvc.fetchKRADataSuccess(fetchKRADataResModels.get(0), extraParams);
            } else {
                iSvc.noData(getApiName(), extraParams);
            }
        } else {
            iSvc.noData(getApiName(), extraParams);
        }
    }
}
