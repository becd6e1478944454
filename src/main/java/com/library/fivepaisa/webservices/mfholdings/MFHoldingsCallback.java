/*
 * Routes the result of "v1/mfpledge/holding_details" to IMfHoldingsSvc according to the body
 * status. Status "0" is a success, and any other status is a failure carrying the server message.
 * The caller object given at construction goes back with the result.
 */
package com.library.fivepaisa.webservices.mfholdings;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFHoldingsCallback extends BaseCallBack<MfHoldingsResponseParser> {
    private IMfHoldingsSvc iSvc;
    final Object extraParams;

    public <T>MFHoldingsCallback(IMfHoldingsSvc iSvc, T caller) {
        this.iSvc = iSvc;
        this.extraParams = caller;
    }

    private String getApiName() {
        return "v1/mfpledge/holding_details";
    }

    @Override
    public void onFailure(Throwable error) {
        // A null error is dropped without any callback.
        if(error != null){
            iSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(MfHoldingsResponseParser mfHoldingsResponseParser, Response response) {
        if(mfHoldingsResponseParser != null){
            if(mfHoldingsResponseParser.getBody() != null) {
                if(mfHoldingsResponseParser.getBody().getStatus().equals(String.valueOf(0))){
                    iSvc.getMFHoldingsSuccess(mfHoldingsResponseParser, extraParams);
                }
                else if(mfHoldingsResponseParser.getBody().getStatus().equals(String.valueOf(1))){
                    iSvc.failure(mfHoldingsResponseParser.getBody().getMessage(), -2, getApiName(), mfHoldingsResponseParser);
                }else{
                    iSvc.failure(mfHoldingsResponseParser.getBody().getMessage(), -2, getApiName(), extraParams);
                }
            }else{
                // A parsed response with no body gets a fixed message and code -2.
                iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }else{
            // A null parser goes to noData, with the API name first and the message second, and
            // the caller is not passed.
            iSvc.noData(getApiName(), "Unable to process your request. Kindly try after sometime.");
        }
    }
}
