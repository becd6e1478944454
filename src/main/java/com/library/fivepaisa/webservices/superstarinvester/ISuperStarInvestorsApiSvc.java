/*
 * The listener contract gets the parsed top-owner list on success. Errors arrive through the
 * failure method inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.superstarinvester;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISuperStarInvestorsApiSvc extends APIFailure {
    <T> void getSuperStarInvestorsApiSuccess(SuperStarInvestorResponseParser superStarInvestorResponseParser, T extraParams);
}
