/*
 * Success callback used by GetUserDetailForBrokingIdCallBack; failure reports arrive through the
 * inherited APIFailure contract.
 */
package com.library.fivepaisa.webservices.insurance.getuserdetailsforbrokingId;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IgetUserDetailsforBrokingIdSvc extends APIFailure {

    <T> void getUserDetailsforBrokingIdSuccess(GetUserDetailResParser getUserDetailResParser, T extraParams);
}
