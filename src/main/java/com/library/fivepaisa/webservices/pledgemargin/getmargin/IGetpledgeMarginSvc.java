/*
 * Receives a parsed GetPledgeResponseParser on success; failure reporting is inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.pledgemargin.getmargin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetpledgeMarginSvc extends APIFailure{
    <T> void getPledgeMarginSuccess(GetPledgeResponseParser getPledgeResponseParser, T extraParams);
}
