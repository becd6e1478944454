/*
 * Save-pledge listener: success gets the parsed reply and extraParams; errors arrive through
 * APIFailure's methods.
 */
package com.library.fivepaisa.webservices.pledgemargin.savemargin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISavepledgeMarginSvc extends APIFailure {

    <T> void savePledgemarginSuccess(SavePledgeResponseParser savePledgeResponseParser, T extraParams);
}
