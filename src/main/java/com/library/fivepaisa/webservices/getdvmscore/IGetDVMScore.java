/*
 * Listener for the DVM score call; failures and noData arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.getdvmscore;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetDVMScore extends APIFailure {
    public <T> void GetDVMScoreSuccess(GetDVMScoreResParser getDVMScoreResParser, T extraParams);
}
