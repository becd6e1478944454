/*
 * Listener that receives the parsed expiry reply and the caller's parameter; failures come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.getexpiryforsymboloption;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetExpiryForSymbolOptionSvc extends APIFailure {
    public <T> void getExpiryForSymbolOptionSuccess(ExpiryDateResponseParser body,T param);
}
