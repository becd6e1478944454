/*
 * Routes the V1/SaveMW response to an ISaveMWV1Svc listener by the status in the response body.
 * Status 0 is success, 1 is no data, and any other value is a failure carrying the body's message.
 */
package com.library.fivepaisa.webservices.trading_5paisa.savemwv2;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SaveMWV1Callback extends BaseCallBack<SaveMWV1ResParser> {
    private ISaveMWV1Svc iSvc;
    private Object extraParams1;
    private Object extraParams2;

    public <T> SaveMWV1Callback(ISaveMWV1Svc iSvc, T extraParams1, T extraParams2) {
        this.iSvc = iSvc;
        this.extraParams1 = extraParams1;
        this.extraParams2 = extraParams2;
    }

    @Override
    public void onFailure(Throwable t) {
        // A transport error yields a fixed message; the throwable's own text is not passed on.
        iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams1);
    }

    /**
     * This one name is the tag on every listener call this callback makes.
     */
    private String getApiName() {
        return "V1/SaveMW";
    }

    @Override
    public void onSuccess(SaveMWV1ResParser SaveMWV1ResParser, Response response) {
        if (SaveMWV1ResParser != null) {
            if (SaveMWV1ResParser.getBody().getStatus() == 0) {
                iSvc.saveMWV1Success(SaveMWV1ResParser, extraParams1, extraParams2);
            } else if (SaveMWV1ResParser.getBody().getStatus() == 1) {
                iSvc.noData(getApiName(), extraParams1);
            } else {
                // getMessage returns an empty string when the server sent no message, so failure
                // never receives null from this branch.
                iSvc.failure(SaveMWV1ResParser.getBody().getMessage(), -2, getApiName(), extraParams1);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams1);
        }
    }
}
