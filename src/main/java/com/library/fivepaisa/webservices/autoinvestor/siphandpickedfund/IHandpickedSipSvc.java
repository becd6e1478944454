/*
 * Listener contract for the handpicked-SIP call.
 */
package com.library.fivepaisa.webservices.autoinvestor.siphandpickedfund;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Receives the parsed response together with the caller's extraParams. The noData and failure
 * callbacks come from APIFailure.
 */
public interface IHandpickedSipSvc extends APIFailure {
    <T> void handpickedSIPSvcSuccess(HandpickedSipResponseParser handpickedSipResponseParser, T extraParams );
}
