/*
 * Maps the update-custom-settings response onto IUpdateCustomSettingSvc callbacks, passing back
 * the extra parameters stored at construction on every path. Status 0 with a non-empty settings
 * list yields updateCustomSettingSuccess. Status 0 with an empty or null list, or Status 1, yields
 * noData. Any other Status, a null body or a transport error yields failure with code -2 and the
 * API name v2/UpdateCustomSettings.
 */
package com.library.fivepaisa.webservices.trading_5paisa.updatecustomsetting;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetUpdateCustomSettingCallBack extends BaseCallBack<UpdateCustomSettingResParser> {

    private IUpdateCustomSettingSvc iUpdateCustomSettingSvc;
    private final Object extraParams;


    public <T> GetUpdateCustomSettingCallBack(IUpdateCustomSettingSvc iUpdateCustomSettingSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iUpdateCustomSettingSvc = iUpdateCustomSettingSvc;

    }

    private String getApiName() {
        return "v2/UpdateCustomSettings";
    }


    @Override
    public void onFailure(Throwable t) {
        // The error text comes from ApiUtils.getErrorMessage for the throwable, unlike the fixed
        // message used for a null body.
        iUpdateCustomSettingSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    /**
     * Returns the parsed settings list, or a new empty list when that list is null, so callers can
     * test isEmpty without a null check. The response itself is left unchanged, and the argument
     * must not be null.
     */
    public List<UpdateCustomSettingDetailResParser> processData(UpdateCustomSettingResParser customSettingResParser) {

        if(customSettingResParser.getObjCustomSettingsDetail() == null)
            return new ArrayList<>();
        return customSettingResParser.getObjCustomSettingsDetail();
    }

    @Override
    public void onSuccess(UpdateCustomSettingResParser updateCustomSettingResParser, Response response) {
        if (updateCustomSettingResParser != null) {
            if (updateCustomSettingResParser.getStatus() == 0) {
                if (processData(updateCustomSettingResParser).isEmpty()) {
                    iUpdateCustomSettingSvc.noData(getApiName(), extraParams);
                } else {
                    iUpdateCustomSettingSvc.updateCustomSettingSuccess(updateCustomSettingResParser, extraParams);
                }
            } else if (updateCustomSettingResParser.getStatus() == 1) {
                iUpdateCustomSettingSvc.noData(getApiName(), extraParams);
            } else {
                iUpdateCustomSettingSvc.failure(updateCustomSettingResParser.getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iUpdateCustomSettingSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
