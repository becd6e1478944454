/*
 * Receives the parsed referral-code response on success; failures come through the inherited
 * APIFailure methods.
 */
package com.library.fivepaisa.webservices.referfriend.retrievereferralcode;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IRetrieveReferralCodeSVC extends APIFailure {

    <T> void retrieveReferralCodeSuccess(RetrieveReferralCodeResParser retrieveReferralCodeResParser, T extraParams);

}
