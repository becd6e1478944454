/*
 * Listener contract for the indices call: success receives the parsed response and the caller's
 * extra value, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.indicesv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IIndicesV2SVC extends APIFailure {
    <T> void indicesV2Success(IndicesV2ResParser res, T t);
}
