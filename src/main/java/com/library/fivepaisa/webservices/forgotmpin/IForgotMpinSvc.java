/*
 * Forgot-PIN listener: success gets only the reply body; failures come via APIFailure.
 */
package com.library.fivepaisa.webservices.forgotmpin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IForgotMpinSvc extends APIFailure {
    public <T> void forgotMpinSuccess(ForgotMpinResponseBodyParser data, T extraParams);
}
