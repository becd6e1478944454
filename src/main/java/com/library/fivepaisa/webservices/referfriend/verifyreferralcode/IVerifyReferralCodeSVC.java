/*
 * Receives a referral code check reply whose StatusCode parsed to 0; other outcomes arrive through
 * failure.
 */
package com.library.fivepaisa.webservices.referfriend.verifyreferralcode;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IVerifyReferralCodeSVC extends APIFailure {

    <T> void verifyReferralCodeSuccess(VerifyReferralCodeResParser verifyReferralCodeResParser, T extraParams);
}
