/*
 * Listener for the token request; on success it gets only the parsed response, and failures arrive
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.zohoCRM.referralCodeToken;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IReferralCodeTokenSvc extends APIFailure {

    <T> void onReferralCodeTokenSuccess(ReferralCodeTokenResParser referralCodeTokenResParser);
}
