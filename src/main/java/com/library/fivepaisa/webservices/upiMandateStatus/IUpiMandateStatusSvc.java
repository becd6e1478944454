/*
 * Success hook for the mandate-status call; failures arrive through the inherited APIFailure
 * methods.
 */
package com.library.fivepaisa.webservices.upiMandateStatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpiMandateStatusSvc extends APIFailure {

    <T>void upiMandateStatusSuccess(UpiMandateStatusResParser upiMandateStatusResParser, T extraParams);
}
