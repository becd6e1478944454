/*
 * Receives a successful terms-and-conditions result; failures arrive through the failure method
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.termsandcondition;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITermsAndConditionSvc extends APIFailure {

    <T> void termAndConditionSuccess(TermsAndConditionResParser termsAndConditionResParser, T extraParams);
}
