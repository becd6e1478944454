/*
 * Listener for the scanned-documents call: success with the parsed response, or the inherited
 * failure callback.
 */
package com.library.fivepaisa.webservices.personalloan.getscanneddocuments;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetScannedDocsSvc extends APIFailure {
    <T> void getScannedDocsSuccess(GetScannedDocsResParser resParser, T extraParams);
}
