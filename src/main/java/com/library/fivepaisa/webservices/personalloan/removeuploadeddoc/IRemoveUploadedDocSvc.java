/*
 * Listener for the remove-uploaded-document call: success gets the parsed response plus the
 * caller's extraParams, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.personalloan.removeuploadeddoc;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IRemoveUploadedDocSvc extends APIFailure {

    <T> void removeUploadedDocSuccess(RemoveUploadedDocResParser removeUploadedDocResParser, T extraParams);
}
