/*
 * Contract for receiving a parsed SIP cancellation response, with errors arriving through the
 * inherited APIFailure methods.
 */
package com.library.brameto.webservices.mutualfund.sipordercancel;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPOrderCancelSvc extends APIFailure {
    public <T> void sipOrderCancelSuccess(SIPOrderCancelResParser response, T extraParams);
}
