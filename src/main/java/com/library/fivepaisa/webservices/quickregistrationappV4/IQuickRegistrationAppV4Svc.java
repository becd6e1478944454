/*
 * Receives a successful V4 quick-registration response with the caller's extra params; failures
 * arrive through the inherited APIFailure.
 */
package com.library.fivepaisa.webservices.quickregistrationappV4;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IQuickRegistrationAppV4Svc extends APIFailure {
    <T>  void getQuickRegistrationAppV4Success(QuickRegistrationAppV4ResParser quickRegistrationAppV4ResParser, T extraParams);

}
