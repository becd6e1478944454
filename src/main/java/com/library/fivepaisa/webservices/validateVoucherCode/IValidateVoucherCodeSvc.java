/*
 * Receives a validated voucher response on success; errors arrive through the inherited failure
 * method.
 */
package com.library.fivepaisa.webservices.validateVoucherCode;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IValidateVoucherCodeSvc extends APIFailure{

    public <T> void onValidateVoucherCodeSuccess(VallidateVoucherCodeResParser literalsResParser);

}
