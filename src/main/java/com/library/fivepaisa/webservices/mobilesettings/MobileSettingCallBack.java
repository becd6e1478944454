/*
 * Turns the result of the mobile settings request into exactly one call on the supplied listener,
 * handing back the extra value given at construction each time.
 */
package com.library.fivepaisa.webservices.mobilesettings;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Calls onMobileSettingsSuccess if successful
 * else failure()
 * if status != 0
 */
public class MobileSettingCallBack extends BaseCallBack<MobileSettingResponseParser> {

    IMobileSettingsSvc iMobileSettingsSvc;

    /**
     * Opaque caller value, stored as Object so the generic constructor accepts any type; it is
     * passed back in every callback.
     */
    final Object extraParams;

    public <T> MobileSettingCallBack(IMobileSettingsSvc iMobileSettingsSvc, T opt1) {
        this.iMobileSettingsSvc = iMobileSettingsSvc;
        this.extraParams = opt1;
    }

    @Override
    public void onFailure(Throwable error) {
        // Network or conversion errors are reported with code -2 and the endpoint path template as
        // the API name.
        iMobileSettingsSvc.failure(ApiUtils.getErrorMessage(error), -2, "mobile-setting-enable/{appName}/{features}/{clientCode}/{os}", extraParams);
    }

    @Override
    public void onSuccess(final MobileSettingResponseParser respSchema, Response response) {
        if (respSchema != null) {
            boolean statusOk;
            try {
                // A missing or non-numeric status makes parseInt throw NumberFormatException,
                // which counts as failure; for example "0" succeeds, while "1" or "OK" reports the
                // server message.
                statusOk = Integer.parseInt(respSchema.getStatus()) == 0;
            } catch (NumberFormatException e) {
                statusOk = false;
            }
            if (statusOk) {
                iMobileSettingsSvc.onMobileSettingsSuccess(respSchema, extraParams);
            } else {
                iMobileSettingsSvc.failure(respSchema.getMessage(), -2, "mobile-setting-enable/{appName}/{features}/{clientCode}/{os}", extraParams);
            }
        } else {
            iMobileSettingsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "mobile-setting-enable/{appName}/{features}/{clientCode}/{os}", extraParams);
        }
    }
}
