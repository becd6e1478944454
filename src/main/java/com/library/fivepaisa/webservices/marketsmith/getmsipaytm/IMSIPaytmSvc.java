/*
 * Callback contract for the Paytm call: success with parsed response, or inherited failure.
 */
package com.library.fivepaisa.webservices.marketsmith.getmsipaytm;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMSIPaytmSvc extends APIFailure {
    <T> void msiPaytmSuccess(MSIPaytmResParser response, T extraParams);
}
