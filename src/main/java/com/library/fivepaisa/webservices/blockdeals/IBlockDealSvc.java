/*
 * Listener for block-deals results; success receives both the parsed reply and its raw text.
 */
package com.library.fivepaisa.webservices.blockdeals;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBlockDealSvc extends APIFailure {


    <T> void blockDealSuccess(BulkDealResponseParser parser, String strResponse, T extraParams);

}
