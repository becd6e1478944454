/*
 * Listener for the lumpsum order cancel call. On success it gets the parsed reply and the caller's
 * tag, and failures come through APIFailure.
 */
package com.library.fivepaisa.webservices.lumpsumOrderCancel;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILumpsumOrderCancelSvc extends APIFailure
{
    <T>void lumpsumOrderCancelSuccess(LumpsumOrderCancelResParser lumpsumOrderCancelResParser, T Tag);
}
