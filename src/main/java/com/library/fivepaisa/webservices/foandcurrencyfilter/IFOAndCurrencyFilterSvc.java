/*
 * Listener for the filter callbacks. It has one success method per scrip kind, plus failure and
 * noData inherited from APIFailure, and each is given back the caller's extraParams.
 */
package com.library.fivepaisa.webservices.foandcurrencyfilter;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFOAndCurrencyFilterSvc extends APIFailure
{
    <T> void futureFilterSuccess(FOAndCurrencyFilterResponseParser foAndCurrencyFilterResponseParser, T extraParams);
    <T> void optionFilterSuccess(FOAndCurrencyFilterResponseParser foAndCurrencyFilterResponseParser, T extraParams);
}
