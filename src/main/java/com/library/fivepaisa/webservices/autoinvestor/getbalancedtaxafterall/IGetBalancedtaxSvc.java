/*
 * Listener for the balanced tax call; errors arrive through APIFailure.failure.
 */
package com.library.fivepaisa.webservices.autoinvestor.getbalancedtaxafterall;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetBalancedtaxSvc extends APIFailure {
    <T> void getBalancedTaxSuccess(GetBalancedTaxResParser getBalancedTaxResParser, T extraParams);
}
