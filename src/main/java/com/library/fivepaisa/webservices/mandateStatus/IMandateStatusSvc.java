/*
 * Receives a parsed mandate status response on success; failures arrive through the inherited
 * failure method.
 */
package com.library.fivepaisa.webservices.mandateStatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMandateStatusSvc extends APIFailure {
    <T> void mandateStatusSuccess(MandateStatusResParser mandateStatusResParser, T extralParams);
}
