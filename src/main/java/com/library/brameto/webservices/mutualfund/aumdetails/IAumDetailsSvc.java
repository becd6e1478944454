/*
 * Listener for AUM details: a generic success hook plus the failure callbacks of APIFailure.
 */
package com.library.brameto.webservices.mutualfund.aumdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAumDetailsSvc extends APIFailure {

    <T>void getAUMDetailsSuccess(AumDetailsResParser aumDetailsResParser, T extraParams);
}
