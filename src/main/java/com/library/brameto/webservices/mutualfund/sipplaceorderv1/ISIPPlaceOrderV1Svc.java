/*
 * Contract for receiving a parsed SIP order placement response, with errors arriving through the
 * inherited APIFailure methods.
 */
package com.library.brameto.webservices.mutualfund.sipplaceorderv1;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPPlaceOrderV1Svc extends APIFailure {
    public <T> void sipPlaceOrderV1Success(SIPPlaceOrderV1ResParser response, T extraParams);
}
