/*
 * Success callback for custom-setting updates; noData and failure come from the inherited
 * APIFailure contract.
 */
package com.library.fivepaisa.webservices.trading_5paisa.updatecustomsetting;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpdateCustomSettingSvc extends APIFailure {
    <T> void updateCustomSettingSuccess(UpdateCustomSettingResParser updateCustomSettingResParser,Object extraParams);
}
