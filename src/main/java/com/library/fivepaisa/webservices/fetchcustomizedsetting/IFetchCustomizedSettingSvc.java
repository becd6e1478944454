/*
 * Declares the success callback for customized settings; failure and noData are inherited through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.fetchcustomizedsetting;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchCustomizedSettingSvc extends APIFailure {

    public <T> void fetchCustomizedSettingSuccess(FetchCustomizedSettingsResponseParser fetchCustomizedSettingsResponseParser, T extraParams);
}
