/*
 * Adapts the network callback to the geolocation listener: an error or null body becomes a failure
 * report, a non-null body goes to onGetGeoLocationSuccess, and extraParams is passed back
 * unchanged.
 */
package com.library.fivepaisa.webservices.getGeoLocation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetGeoLocationCallback extends BaseCallBack<GeoLocationResParser> {
    IGetGeoLocationSvc iSvc;
    Object extraParams;

    public GetGeoLocationCallback(IGetGeoLocationSvc iSvc, Object extraParams){

        this.iSvc=iSvc;
        this.extraParams=extraParams;
    }

    private String getApiName() {
        return "ipgeo";
    }

    @Override
    public void onFailure(Throwable error) {
        String msg = ApiUtils.getErrorMessage(error);
        // Both failure paths use code -2 and the "ipgeo" name, so the code alone does not separate
        // a transport error from an empty body.
        iSvc.failure(msg,-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(GeoLocationResParser response, Response rawResponse) {
        if(response != null){
            iSvc.onGetGeoLocationSuccess(response,extraParams);
        }else{
            iSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
