/*
 * Listener for the document details call; success also receives the caller's extraParams.
 */
package com.library.fivepaisa.webservices.postcrm.getdocumentdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDocumentDetailsSvc extends APIFailure {
    <T> void getDocumentDetailsSuccess(GetDocumentDetailsResParser response, T extraParams);
}
