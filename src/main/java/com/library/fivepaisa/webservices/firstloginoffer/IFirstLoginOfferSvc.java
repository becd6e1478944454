/*
 * Listener for the first-login offer call: success with the parsed reply, token-invalid by API
 * name, other failures via APIFailure.
 */
package com.library.fivepaisa.webservices.firstloginoffer;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.reward_claim.loginoffers.FirstLoginOfferResParser;

public interface IFirstLoginOfferSvc extends APIFailure {
    <T> void firstLoginOfferSuccess(FirstLoginOfferResParser resParser, T extraParams);
    <T> void onTokenInvalid(String apiName);
}
