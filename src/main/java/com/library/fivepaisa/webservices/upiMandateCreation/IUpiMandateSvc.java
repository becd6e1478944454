/*
 * Callback contract for UPI mandate creation: success with the parsed reply, otherwise inherited
 * failure.
 */
package com.library.fivepaisa.webservices.upiMandateCreation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpiMandateSvc extends APIFailure {
    <T> void upiCreateMandateSuccess(UpiMandateResParser response, T extraParams);
}
