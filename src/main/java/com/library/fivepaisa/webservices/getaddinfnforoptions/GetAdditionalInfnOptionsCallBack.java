package com.library.fivepaisa.webservices.getaddinfnforoptions;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Retrofit callback for the GetAddInfnForOptions call. It turns the parsed response into one of
 * three outcomes on the listener: success with data, no data, or failure. Every listener call
 * receives the extra parameters object given at construction, which lets the caller match the
 * outcome to its request. Each failure path reports code -2 together with the API name.
 */
public class GetAdditionalInfnOptionsCallBack extends BaseCallBack<AdditionalInfoOptionsResponseParser> {
    IAdditionalInfnOptionSvc iAdditionalInfnOptionSvc;
    /**
     * This is stored as Object and passed back untouched, so the caller's generic type is not kept
     * across the callback.
     */
    final Object extraParams;

    public <T> GetAdditionalInfnOptionsCallBack(IAdditionalInfnOptionSvc iAdditionalInfnOptionSvc, T extraParams) {
        this.iAdditionalInfnOptionSvc = iAdditionalInfnOptionSvc;
        this.extraParams = extraParams;
    }
    @Override
    public void onFailure(Throwable e) {
        iAdditionalInfnOptionSvc.failure(ApiUtils.getErrorMessage(e),-2,"GetAddInfnForOptions",extraParams);
    }

    @Override
    public void onSuccess(AdditionalInfoOptionsResponseParser additionalInfoOptionParser, Response response) {
        if (additionalInfoOptionParser != null) {
            // Status 0 with a non-empty list goes to success. Status 0 with a null or empty list
            // goes to noData, and so does status 1. Any other status, for example 5, becomes a
            // failure carrying the server's message.
            if (additionalInfoOptionParser.getStatus() == 0) {
                if(additionalInfoOptionParser.getDataList() !=null && !additionalInfoOptionParser.getDataList().isEmpty()){
                    iAdditionalInfnOptionSvc.getAdditonalInfnOptionsSuccess(additionalInfoOptionParser,extraParams);
                }else{
                    iAdditionalInfnOptionSvc.noData("GetAddInfnForOptions",extraParams);
                }
            } else if(additionalInfoOptionParser.getStatus() == 1){
                iAdditionalInfnOptionSvc.noData("GetAddInfnForOptions",extraParams);
            }else{
                iAdditionalInfnOptionSvc.failure(additionalInfoOptionParser.getMessage(),-2,"GetAddInfnForOptions",extraParams);
            }
        } else {
            // A null parsed body gets a fixed user-facing message in place of a server message.
            iAdditionalInfnOptionSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"GetAddInfnForOptions",extraParams);
        }
    }
}
