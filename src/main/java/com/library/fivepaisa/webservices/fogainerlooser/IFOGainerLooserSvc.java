/*
 * Listener for GetFOGainerLooserCallBack; success gets the parsed response plus the caller's
 * object, while failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.fogainerlooser;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFOGainerLooserSvc extends APIFailure {

    <T> void foGainerLooserSuccess(FOGainerLooserResponseParser foGainerLooserResponseParser, final T obj);
}
