/*
 * Listener contract for the SIP mandate-detail call.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipmandatedetail;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Success returns the parsed response with both extra values given to the callback, each typed T.
 */
public interface ISIPMandateDetailSVC extends APIFailure {
    <T> void sipMandateDetailSuccess(SIPMandateDetailResParser sipMandateDetailResParser , T extraParams1, T extraParams2);
}
