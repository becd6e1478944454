/*
 * Receiver for the mandate-register call, given the parsed response on success or an APIFailure
 * report.
 */
package com.library.fivepaisa.webservices.mandateRegister;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMandateRegisterSvc extends APIFailure {

    public <T> void mandateRegisterSuccess(MandateRegisterResParser mandateRegisterResParser, T extraParams);
}
