/*
 * Success hook shared by both UPI-validation callbacks; failures come through the inherited
 * APIFailure methods.
 */
package com.library.fivepaisa.webservices.upiValidation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpiValidationSvc extends APIFailure {

    <T>void upiValidationSuccess(UpiValidationResParser upiValidationResParser, T extraParams);
}
