/*
 * Receives the parsed super-stars stock response plus the caller's extra parameters; failures
 * arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.superstock;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISuperStarsStockApiSvc extends APIFailure{
    <T> void getSuperStarsStockApiSuccess(GetSuperStarsStockResParser getSuperStarsStockResParser, T extraParams);
}
