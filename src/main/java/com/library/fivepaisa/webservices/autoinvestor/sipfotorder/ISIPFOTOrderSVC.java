/*
 * Listener for the order call, receiving the parsed response and caller data on success.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipfotorder;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPFOTOrderSVC extends APIFailure {
    public <T> void sipFOTOrderSuccess(SIPFOTOrderResParser parser, T extraParams);
}
