/*
 * Callback contract for the external DP holdings request, adding a success method to the failure
 * and noData callbacks inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.externaldpholding;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IExternalDPHoldingSvc extends APIFailure {
    <T> void externalDPHoldingSuccess(ExternalDPResponseParser body, T extraParams);

}
