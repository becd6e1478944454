/*
 * Callback contract for the fund-house list: receives the parsed reply plus the echoed
 * extraParams.
 */
package com.library.fivepaisa.webservices.mutualfund.amclist;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAMCListSvc extends APIFailure {

    <T> void aMCListSuccess(AMCListResParser aMCListResParser, T extraParams);
}
