/*
 * Receives a successful parsed reply with the caller's extraParams; failures come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.tmoallow;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITmoAllowSVC extends APIFailure {
    <T> void allowTmoSuccess(AllowTmoResParser allowTmoResParser,T extraParams);
}
