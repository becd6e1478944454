/*
 * Callback contract for UPI collect validation: a parsed reply on success, errors through the
 * inherited APIFailure methods, plus status string constants.
 */
package com.library.fivepaisa.webservices.upicollectvalidate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpiCollectValidateSvc extends APIFailure {
    String SUCCESS = "SUCCESS";
    String FAILURE = "FAILURE";
    String PENDING = "PENDING";
    String FAILED = "FAILED";

    <T> void upiCollectValidateSuccess(UpiCollectValidateResParser reqParser, T extraParams);

}
