/*
 * Receives parsed holdings on success; errors and empty responses arrive through the inherited
 * APIFailure methods.
 */
package com.library.fivepaisa.webservices.mfholdings;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMfHoldingsSvc extends APIFailure {
    <T> void getMFHoldingsSuccess(MfHoldingsResponseParser mfHoldingsResponseParser, T caller);


}
