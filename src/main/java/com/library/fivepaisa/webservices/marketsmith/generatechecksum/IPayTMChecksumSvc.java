/*
 * Listener for the checksum request; the second argument receives whatever extraParams the
 * callback was built with.
 */
package com.library.fivepaisa.webservices.marketsmith.generatechecksum;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPayTMChecksumSvc extends APIFailure {
    <T> void payTMChecksumSuccess(PayTMChecksumResParser payTMChecksumResParser, T loginSource);

}
