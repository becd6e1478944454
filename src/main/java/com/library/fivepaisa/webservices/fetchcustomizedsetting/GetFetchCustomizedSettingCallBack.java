/*
 * Turns the outcome of a FetchCustomizedSettings call into calls on an IFetchCustomizedSettingSvc
 * listener. Transport errors and null bodies become failure with code -2; a parsed body is routed
 * by its status to the success, no-data or failure method. Every call passes the same API name and
 * the extraParams given at construction.
 */
package com.library.fivepaisa.webservices.fetchcustomizedsetting;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetFetchCustomizedSettingCallBack extends BaseCallBack<FetchCustomizedSettingsResponseParser> {

    IFetchCustomizedSettingSvc iFetchCustomizedSettingSvc;
    /**
     * Kept untyped and handed back unchanged with every outcome, so the caller can match a reply
     * to its request.
     */
    final Object extraParams;

    public <T> GetFetchCustomizedSettingCallBack(IFetchCustomizedSettingSvc iFetchCustomizedSettingSvc, T extraParams) {
        this.iFetchCustomizedSettingSvc = iFetchCustomizedSettingSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iFetchCustomizedSettingSvc.failure(ApiUtils.getErrorMessage(t), -2, "FetchCustomizedSettings", extraParams);
    }

    @Override
    public void onSuccess(FetchCustomizedSettingsResponseParser fetchCustomizedSettingsResponseParser, Response response) {
        if (fetchCustomizedSettingsResponseParser != null) {
            // Compares getStatus() without unboxing, so a missing Status reaches failure(). 0
            // means success, 1 means no data, and any other value is a failure carrying the
            // server's message.
            if (Integer.valueOf(0).equals(fetchCustomizedSettingsResponseParser.getStatus())) {

                iFetchCustomizedSettingSvc.fetchCustomizedSettingSuccess(fetchCustomizedSettingsResponseParser, extraParams);
            } else if (Integer.valueOf(1).equals(fetchCustomizedSettingsResponseParser.getStatus())) {
                iFetchCustomizedSettingSvc.noData("FetchCustomizedSettings", extraParams);
            } else {
                iFetchCustomizedSettingSvc.failure(fetchCustomizedSettingsResponseParser.getMessage(), -2, "FetchCustomizedSettings", extraParams);
            }
        } else {
            // A success with no parsed body is reported as a failure with a fixed message and code
            // -2.
            iFetchCustomizedSettingSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "FetchCustomizedSettings", extraParams);
        }
    }
}
