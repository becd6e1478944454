/*
 * Listener contract for quick registration: a parsed success reply arrives with the caller's extra
 * parameters, and failures come through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.quickregistrationappnew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IQuickRegistrationAppNewSvc extends APIFailure {

    <T> void getQuickRegistrationAppNewSuccess(QuickRegistrationAppNewResParser quickRegistrationResParser, T extraParams);

}
