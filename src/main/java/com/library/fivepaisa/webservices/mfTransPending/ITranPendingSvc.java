/*
 * Receives a successful pending-mandate result; failures arrive through the inherited APIFailure
 * methods.
 */
package com.library.fivepaisa.webservices.mfTransPending;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITranPendingSvc extends APIFailure {

    <T>void tranPendingSuccess(TranPendingResParser resParser, T caller);

}
