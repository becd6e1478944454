/*
 * Listener for the client email/mobile lookup: success receives the non-empty list, and failure
 * comes from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.getClientEmailMobile;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetClientEmailMobileSvc extends APIFailure {
    <T> void getClientEmailMobileSuccess(List<GetClientEmailMobileResParser> GetClientEmailMobileResParser, T extraParams);
}
