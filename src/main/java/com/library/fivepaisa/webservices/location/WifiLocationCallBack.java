/*
 * Handles the raw string reply of a geolocation call and forwards it to ILocationSvc, reporting
 * any failure with code -2 and the endpoint path as the API name.
 */
package com.library.fivepaisa.webservices.location;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class WifiLocationCallBack extends BaseCallBack <String> {

    ILocationSvc iLocationSvc;
    final Object extraParams;

    public <T> WifiLocationCallBack (ILocationSvc iLocationSvc, T extraParams) {
        this.iLocationSvc = iLocationSvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "geolocation/v1/geolocate?key=YOUR_API_KEY";
    }

    @Override
    public void onFailure(Throwable t) {
        iLocationSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(String location, Response response) {
        // This is a plain substring test: any non-null body containing "location" is passed on as
        // is, and anything else becomes the generic failure.
        if (location != null && location.contains("location")) {
            iLocationSvc.onLocationSuccess(location, extraParams);
        } else {
            iLocationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }

    }
}
