/*
 * Listener for the first-login claim call: success with the parsed reply, token-invalid by API
 * name, other failures via APIFailure.
 */
package com.library.fivepaisa.webservices.firstrewardsclaimoffer;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.reward_claim.claimoffers.ClaimOffersResParser;

public interface IFirstLoginClaimOfferSvc extends APIFailure {
    <T> void firstLoginClaimOfferSuccess(ClaimOffersResParser resParser, T extraParams);
    <T> void onTokenInvalid(String apiName);
}
