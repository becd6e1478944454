/*
 * Listener for attribute-change replies: success echoes extraParams, and failures arrive through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.watchlistattributes;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IWatchlistAttributesSvc extends APIFailure {

    <T> void onWatchlistAttributeChangeSuccess(T extraParams);

}
