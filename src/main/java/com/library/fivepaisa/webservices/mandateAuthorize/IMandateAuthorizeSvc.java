/*
 * Receiver for the mandate-authorize call: a parsed response on success, or a failure through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.mandateAuthorize;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMandateAuthorizeSvc extends APIFailure {

    public <T> void mandateAuthorizeSuccess(MandateAuthorizeResParser mandateAuthorizeResParser, T extraParams);
}
