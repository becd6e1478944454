/*
 * Listener for the eSign check; errors and empty results come through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.checkEsignStatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICheckESignStatusSvc extends APIFailure {
    public abstract <T> void checkESignStatusSuccess(CheckESignStatusResParser res, T extraParams);
}
