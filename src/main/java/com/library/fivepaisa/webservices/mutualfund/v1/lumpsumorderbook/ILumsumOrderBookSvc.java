/*
 * Callback contract for the lump-sum order book request: a success hook carrying the parsed
 * response, plus the failure handling inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILumsumOrderBookSvc  extends APIFailure{
    <T> void getLumsumOrderBookSuccess(LumsumOrderBookResParser caresponseParser,
                                       T extraParams);
}
