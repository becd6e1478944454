/*
 * Listener that receives the parsed document list; failures arrive through the inherited
 * APIFailure method.
 */
package com.library.fivepaisa.webservices.personalloan.fetchuploadeddoc;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchUploadedDocSvc extends APIFailure {

    <T> void fetchUploadedDocSuccess(FetchUploadedDocResParser fetchUploadedDocResParser, T extraParams);

}
