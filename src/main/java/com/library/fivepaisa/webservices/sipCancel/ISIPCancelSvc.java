/*
 * Listener for SIP cancellation: success gets the parsed response, and failures come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.sipCancel;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPCancelSvc extends APIFailure {
    public abstract <T> void onSIPCancelSuccess(SipCancelResParser sipCancelResParser,T extraParams);

}
