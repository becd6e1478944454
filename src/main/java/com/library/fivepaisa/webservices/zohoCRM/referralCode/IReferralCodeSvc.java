/*
 * Listener for the referral code lookup; on success it gets only the parsed response, not
 * extraParams.
 */
package com.library.fivepaisa.webservices.zohoCRM.referralCode;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IReferralCodeSvc extends APIFailure {

    <T> void onReferralCodeSuccess(ReferralCodeResParser referralCodeResParser);
}
