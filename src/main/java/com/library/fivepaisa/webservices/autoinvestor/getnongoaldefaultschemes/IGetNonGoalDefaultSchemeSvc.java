/*
 * Receives the parsed reply and the caller's extra object on success; failures arrive through the
 * inherited APIFailure callback.
 */
package com.library.fivepaisa.webservices.autoinvestor.getnongoaldefaultschemes;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetNonGoalDefaultSchemeSvc extends APIFailure {

    <T> void getNonGoalDefaultSchemeSuccess(GetNonGoalDefaultSchemesResParser getNonGoalDefaultSchemesResParser, T reqType);
}
