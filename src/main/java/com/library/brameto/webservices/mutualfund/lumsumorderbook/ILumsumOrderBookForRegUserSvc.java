/*
 * Receives the result of the v2 lump-sum order book call; failure and noData reports are inherited
 * from APIFailure.
 */
package com.library.brameto.webservices.mutualfund.lumsumorderbook;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILumsumOrderBookForRegUserSvc extends APIFailure {
    <T> void getLumsumOrderBookSuccess(
            LumsumOrderBookResParser lumsumOrderBookResParser, T extraParams);
}
