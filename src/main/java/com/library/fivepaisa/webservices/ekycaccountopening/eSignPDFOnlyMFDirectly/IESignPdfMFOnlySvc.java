/*
 * Listener for the eSignPDFOnlyMFDirectly call: one success callback, with failure inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.ekycaccountopening.eSignPDFOnlyMFDirectly;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IESignPdfMFOnlySvc extends APIFailure {

    <T> void eSignPdfMFSuccess(ESignPdfMfDirectlyResParser eSignPdfMfDirectlyResParser, T extraParams);

}
