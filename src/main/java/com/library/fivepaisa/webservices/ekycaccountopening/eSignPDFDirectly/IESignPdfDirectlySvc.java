/*
 * Listener for the direct eSign PDF call: one success callback, with failure inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.ekycaccountopening.eSignPDFDirectly;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IESignPdfDirectlySvc extends APIFailure {

    <T> void eSignPdfSuccess(ESignPdfDirectlyResParser eSignPdfDirectlyResParser, T extraParams);

}
