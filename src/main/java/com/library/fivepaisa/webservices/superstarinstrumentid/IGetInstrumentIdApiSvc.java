/*
 * The listener contract gets the parsed instrument lookup on success. Errors arrive through the
 * failure method inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.superstarinstrumentid;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetInstrumentIdApiSvc extends APIFailure {
    <T> void getInstrumentIdApiSuccess(InstrumentIdResponse instrumentIdResponse, T extraParams);
}
