/*
 * Success callback used by RegisterUserForBrokingIDCallBack; failure reports come through the
 * inherited APIFailure contract.
 */
package com.library.fivepaisa.webservices.insurance.registeruserforinsurance;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IRegisterUserForBrokingIDSvc extends APIFailure {

    <T> void registerUserForBrokingIDSuccess(RegisterUserResParser registerUserResParser, T extraParams);
}
