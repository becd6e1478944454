/*
 * Listener for pending-mandate lookups; success receives the parsed response and the caller's tag,
 * otherwise the inherited failure is called.
 */
package com.library.fivepaisa.webservices.mfMandatePending;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMandatePendingSvc extends APIFailure {

    <T> void mandatePendingSuccess(MandatePendingResParser mandatePendingResParser, T tag);

}
