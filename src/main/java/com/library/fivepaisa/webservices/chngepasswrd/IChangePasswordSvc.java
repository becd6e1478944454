/*
 * Contract for change-password results: success gets the parsed reply and extraParams, while
 * noData and failure come from APIFailure.
 */
package com.library.fivepaisa.webservices.chngepasswrd;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.forgotpasswrd.ForgotPasswordResponseParser;

public interface IChangePasswordSvc extends APIFailure {
   <T> void changePasswordSuccess(ForgotPasswordResponseParser parser,T extraParams);
}
