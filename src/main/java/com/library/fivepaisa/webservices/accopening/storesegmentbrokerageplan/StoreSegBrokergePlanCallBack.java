/*
 * Receives the HTTP result of the segment brokerage plan save and sends it on to the service
 * interface. It passes the caller's extraParams back unchanged on every path. A network error, or
 * a reply whose status is anything but 1, becomes a failure call with code -2.
 */
package com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class StoreSegBrokergePlanCallBack extends BaseCallBack<StoreSegBrokeragePlanResParser> {
    private IStoreSegBrokeragePlanSvc iStoreSegBrokeragePlanSvc;
    private final Object extraParams;

    public <T> StoreSegBrokergePlanCallBack(IStoreSegBrokeragePlanSvc iStoreSegBrokeragePlanSvc, T


            extraParams) {
        this.iStoreSegBrokeragePlanSvc = iStoreSegBrokeragePlanSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {

        return "StoreSegmentBrokeragePlan";
    }

    @Override
    public void onFailure(Throwable t) {
        // Network or parse errors become a readable message tagged with code -2 and this API's
        // name.
        iStoreSegBrokeragePlanSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);

    }

    @Override
    public void onSuccess(StoreSegBrokeragePlanResParser storeSegBrokeragePlanResParser, Response response) {
        // "1" means success; for example "0" sends the server's Message to failure, and a null or
        // non-numeric status makes parseInt throw NumberFormatException.
        if (Integer.parseInt(storeSegBrokeragePlanResParser.getStatusCode()) == 1) {
            iStoreSegBrokeragePlanSvc.saveSegBrokeragePlanSuccess(storeSegBrokeragePlanResParser, extraParams);
        }else {
            iStoreSegBrokeragePlanSvc.failure(storeSegBrokeragePlanResParser.getMessage(), -2, getApiName(), extraParams);
        }
    }

}
