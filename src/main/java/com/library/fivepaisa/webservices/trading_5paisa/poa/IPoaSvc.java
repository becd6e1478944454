/*
 * Receives the outcome of a POA marking call; failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.poa;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPoaSvc extends APIFailure {
    public <T> void poaMarkingSuccess(PoaResParser poaResParser, T extraParams);
}
