/*
 * Turns the result of the watchlist save call into calls on an IAddDeleteScripsSvc listener.
 * BaseCallBack hands it either a parsed body or a throwable, and it reports success or failure
 * under the request code "SaveMWV1". It passes extraParams back unchanged so the listener can tell
 * requests apart.
 */
package com.library.fivepaisa.webservices.adddeletescrips;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class AddDeleteScripsCallBack extends BaseCallBack<AddDeleteScripsResponseParser> {
    final Object extraParams;
    IAddDeleteScripsSvc iAddDeleteScripsSvc;

    public <T> AddDeleteScripsCallBack(IAddDeleteScripsSvc iAddDeleteScripsSvc, T extraParams) {
        this.iAddDeleteScripsSvc = iAddDeleteScripsSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iAddDeleteScripsSvc.failure(ApiUtils.getErrorMessage(t), APIFailure.API_ERROR, "SaveMWV1", extraParams);
    }

    @Override
    public void onSuccess(AddDeleteScripsResponseParser addDeleteScripsResponseParser, Response response) {

        // A null body, which BaseCallBack's success path can deliver, ends in the fixed retry
        // message below.
        if(addDeleteScripsResponseParser!=null){
            // Status 0 means success. Any other status, say 1 with message "X", becomes
            // failure("X", API_ERROR, "SaveMWV1", extraParams).
            if(addDeleteScripsResponseParser.getStatus() == 0){
                iAddDeleteScripsSvc.onAddDeleteScripSuccess(extraParams);
            }else{
                iAddDeleteScripsSvc.failure(addDeleteScripsResponseParser.getMessage(),APIFailure.API_ERROR,"SaveMWV1", extraParams);
            }
        }else{
            iAddDeleteScripsSvc.failure("Unable to process your request. Kindly try after sometime.",APIFailure.API_ERROR, "SaveMWV1", extraParams);
        }
    }
}
