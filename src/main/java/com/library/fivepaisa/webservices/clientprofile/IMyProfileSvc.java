/*
 * Receives a parsed profile response and the caller's extra parameters; failures and no-data cases
 * arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.clientprofile;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMyProfileSvc extends APIFailure {

    public <T> void myProfileSuccess(MyProfileResponseParser myProfileResParser, final T extraParams);
}
