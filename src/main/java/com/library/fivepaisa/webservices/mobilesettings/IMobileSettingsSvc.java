/*
 * Success callback gets the parsed settings response and the caller's extra value.
 */
package com.library.fivepaisa.webservices.mobilesettings;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMobileSettingsSvc extends APIFailure {

    <T> void onMobileSettingsSuccess(MobileSettingResponseParser parser, T opt1);
}
