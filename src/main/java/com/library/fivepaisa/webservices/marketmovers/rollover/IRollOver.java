/*
 * Listener for rollover results: success gets the parsed reply along with the caller's
 * extraParams.
 */
package com.library.fivepaisa.webservices.marketmovers.rollover;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IRollOver extends APIFailure {
    <T> void rollOverSuccess(RollOverResParser rollOverResParser, T extraParams);
}
