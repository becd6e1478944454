/*
 * Receives the parsed body and the caller's extra object on success; failures come through the
 * inherited failure method.
 */
package com.library.fivepaisa.webservices.generateotpunregisteredno;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGenerateOtpUnregisteredNoSvc extends APIFailure {
    <T> void generateOtpUnregisteredNoSuccess(OtpForUnregisteredNoResponseBodyParser responseBodyParser, T Extra);
}
