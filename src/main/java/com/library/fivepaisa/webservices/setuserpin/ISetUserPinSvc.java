/*
 * Listener for the set-PIN call: success gets the parsed body, failures use the inherited failure
 * method.
 */
package com.library.fivepaisa.webservices.setuserpin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISetUserPinSvc extends APIFailure {
    <T> void setUserpinSuccess(SetpinResponseBodyParser result, T extraParams);
}
