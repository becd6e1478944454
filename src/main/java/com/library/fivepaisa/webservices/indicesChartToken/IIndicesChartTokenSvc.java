/*
 * Listener for the indices chart token call, receiving the parsed token and extraParams.
 */
package com.library.fivepaisa.webservices.indicesChartToken;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IIndicesChartTokenSvc extends APIFailure {
    <T> void onIndicesChartTokenSuccess(IndicesChartTokenResParser responseParser, T extraParams);
}
