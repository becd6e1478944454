/*
 * Receives results from IntraDayChartV1CallBack: APIFailure plus intraDayV1Success with the parsed
 * reply and the caller's extra value.
 */
package com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IndtraDayChartV1Svc extends APIFailure {

    <T> void intraDayV1Success(IntraDayV1ResParser intraDayV1ResParser,T extraParams);

}
