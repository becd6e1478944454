/*
 * Delivers the indice master list to an IIndiceMasterSvc. A non-empty list goes to
 * onIndiceMasterSuccess, while a transport error, a null body or an empty array all go to failure.
 */
package com.library.fivepaisa.webservices.indicemaster;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;

import retrofit2.Response;

public class IndiceMasterCallBack extends BaseCallBack<ArrayList<IndicesMasterResponseParser>> {
    IIndiceMasterSvc iIndiceMasterSvc;
    final Object extraParams;

    public <T> IndiceMasterCallBack(IIndiceMasterSvc iIndiceMasterSvc, T extraParams) {
        this.iIndiceMasterSvc = iIndiceMasterSvc;
        this.extraParams = extraParams;
    }

    /**
     * Called virtually in both failure paths, so subclasses such as GlobalIndicesCallBack report
     * their own name here.
     */
    public String getAPIName() {
        return "v2/IndiceMasterNew";
    }

    @Override
    public void onFailure(Throwable t) {
        iIndiceMasterSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(ArrayList<IndicesMasterResponseParser> data, Response response) {
        // An empty array is treated as an error, not as noData.
        if (data != null && data.size() > 0) {
            iIndiceMasterSvc.onIndiceMasterSuccess(data, extraParams);
        } else {
            iIndiceMasterSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
