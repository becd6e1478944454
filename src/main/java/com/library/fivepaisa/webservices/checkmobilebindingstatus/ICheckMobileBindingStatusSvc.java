/*
 * Delivers the binding status reply body with the caller's extraParams; failures arrive through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.checkmobilebindingstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICheckMobileBindingStatusSvc extends APIFailure {

    <T> void checkMobileBindingStatusSuccess(CheckMobileBindingStatusResponseBodyParser parser,T extraParams);
}
