/*
 * Receiver for profile-save results: one success method plus the failure and noData callbacks from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.myprofilesavedetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMyProfileDetailsSvc extends APIFailure {
    <T> void saveUserValuesSuccess(MyProfileDetailsResParser myProfileDetailsResParser, T extralParams);
}
