/*
 * Gets the parsed auth-verification response on success; errors use the inherited failure method.
 */
package com.library.fivepaisa.webservices.validateotherauthtype;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOtherAuthVerificationSVC extends APIFailure {

    public <T> void onOtherAuthVerificationSuccess(OtherAuthVerificationResParser literalsResParser);

}
