/*
 * Receiver for DP holding results; success gets the parsed response and the caller's extra value.
 */
package com.library.fivepaisa.webservices.getISINwisedpholding;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetScripWiseDPHoldingSvc extends APIFailure {
    <T> void getScripWiseDPHoldingSuccess(GetScripWiseDPHoldingResParser getScripWiseDPHoldingResParser, T extraParams);
}
