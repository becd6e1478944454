/*
 * Listener for the page number call, adding a success method to the failure method from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.personalloan.getpagenumber;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPageNumberSvc extends APIFailure {
    <T> void getPageNumberSuccess(GetPageNumberResParser getPageNumberResParser, T extraparams);
}
