/*
 * Listener for the bank-list call. Failure comes from APIFailure, and GetBankListCallBack drives
 * both methods.
 */
package com.library.fivepaisa.webservices.accopening.getbanklist;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetBankListSVC extends APIFailure {

    <T> void getBankListSuccess(List<GetBankListResParser> getBankListResParsers, final T ExtraParams);

}
