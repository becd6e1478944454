/*
 * Listener for the nudge amount call: one success method, with failures reported through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.mfnudge;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFNudgeAmountSvc extends APIFailure {

    <T> void getMfnudgeAmountSuccess(MFNudgeAmountResParser mFNudgeAmountResParser, T extraParams);
}
