/*
 * Callback contract for PIN verification: it receives the parsed response body on success, and
 * failures come through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.userpinverification;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUserPinVerificationSvc extends APIFailure {

    <T> void userPinVerificationSuccess(UserPinVerificationResponseBodyParser responseBodyParser,
                                                    T extraParams);

}
