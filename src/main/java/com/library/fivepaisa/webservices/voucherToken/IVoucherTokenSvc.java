/*
 * Receives a parsed token response on success; failures arrive through inherited APIFailure.
 */
package com.library.fivepaisa.webservices.voucherToken;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IVoucherTokenSvc extends APIFailure {

    public <T> void onVoucherTokenSuccess(VoucherTokenResParser voucherTokenResParser);

}
