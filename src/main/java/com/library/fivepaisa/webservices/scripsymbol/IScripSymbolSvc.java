/*
 * Receives the parsed response of a successful scrip-and-symbol call; failures come from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.scripsymbol;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IScripSymbolSvc extends APIFailure {
    <T> void onScripSymbolSuccess(ScripsAndSymbolResponseParser scripSymbolParser, T extraParams);
}
