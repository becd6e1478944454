/*
 * Callback contract receiving the parsed pricing-data response and the caller's cookie on success.
 */
package com.library.fivepaisa.webservices.msistpricingdata;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMSISTPricingDataSVC extends APIFailure {

    <T> void onMSISTPricingDataSuccess(MSISTPricingDataResParser data, T cookie);

}
