/*
 * Listener for the PAN and Aadhar store call: a typed success hook plus the failure and no-data
 * callbacks it gets from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.storePanAdharData;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStorePanAdharDataSvc extends APIFailure {
    <T> void storePanAdharDataSuccess(StorePanAdharDataResParser storePanAdharDataResParser, T extraParams);
}
