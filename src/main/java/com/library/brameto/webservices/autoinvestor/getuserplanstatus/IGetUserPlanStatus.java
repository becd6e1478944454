/*
 * Success callback taking the parsed plan-status response and a request object of any type.
 */
package com.library.brameto.webservices.autoinvestor.getuserplanstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetUserPlanStatus extends APIFailure {
    <T>void userPlanStatusSuccess(GetUserPlanStatusResParser response, T reqParser);
}
