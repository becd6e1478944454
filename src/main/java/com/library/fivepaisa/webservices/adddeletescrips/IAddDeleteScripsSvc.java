/*
 * Listener for watchlist add or delete results, adding a success hook to the APIFailure callbacks.
 */
package com.library.fivepaisa.webservices.adddeletescrips;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAddDeleteScripsSvc extends APIFailure {

    <T> void onAddDeleteScripSuccess(T extraParams);
}
