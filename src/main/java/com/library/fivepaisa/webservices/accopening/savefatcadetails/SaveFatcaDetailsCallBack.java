/*
 * Passes the result of the save Fatca details request to an ISaveFatcaDetailsSvc listener along
 * with the caller's extra parameters. A response body with status 1 counts as success. Any other
 * status reports the server message, and a transport error reports the error text, both with code
 * -2 under the name SavePersonalFatcaDetails.
 */
package com.library.fivepaisa.webservices.accopening.savefatcadetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.accopening.savefatcadetails.SaveFatcaDetailsResParser;

public class SaveFatcaDetailsCallBack extends BaseCallBack<SaveFatcaDetailsResParser> {
    private ISaveFatcaDetailsSvc iSaveFatcaDetailsSvc;
    private final Object extraParams;

    public <T> SaveFatcaDetailsCallBack(ISaveFatcaDetailsSvc iSaveFatcaDetailsSvc, T extraParams) {
        this.iSaveFatcaDetailsSvc = iSaveFatcaDetailsSvc;
        this.extraParams = extraParams;
    }

    /**
     * Name attached to each failure so the listener can tell which call failed.
     */
    private String getApiName() {
        return "SavePersonalFatcaDetails";
    }

    @Override
    public void onFailure(Throwable error) {
        iSaveFatcaDetailsSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SaveFatcaDetailsResParser saveFatcaDetailsResParser, Response response) {
        if (saveFatcaDetailsResParser.getResponseBody().getStatus() == 1) {
            iSaveFatcaDetailsSvc.saveFatcaDetailsSuccess(saveFatcaDetailsResParser, extraParams);
        } else {
            iSaveFatcaDetailsSvc.failure(saveFatcaDetailsResParser.getResponseBody().getMessage(), -2, getApiName(), extraParams);
        }

    }
}
