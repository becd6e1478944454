/*
 * Listener that receives the trimmed card list, with the caller's extraParams passed back.
 */
package com.library.fivepaisa.webservices.marketbuzz;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBuzzCardsSvc extends APIFailure {
    <T> void buzzCardsSuccess(GetNewCardsResponseParser parser, T extraParams);
}
