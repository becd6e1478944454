/*
 * Listener receiving the non-empty list of bank branch records, or failures via APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.getbankdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetBankDetailsSVC  extends APIFailure {

    <T> void getBankDetailsSuccess(List<GetBankDetailsResParser> list, T extraParams);
}
