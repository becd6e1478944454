/*
 * Listener for the scrip detail lookup: success delivers the parsed reply along with the caller's
 * extra parameters.
 */
package com.library.fivepaisa.webservices.scripdetailfoorder;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IScripDetailFoOrderSvc extends APIFailure {
    <T> void scripDetailsFoOrderSuccess(ScripDetailsFoOrderParser scripDetailsFoOrderParser, T extraParams);
}
