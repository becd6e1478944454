/*
 * Listener for the create-price-alert result; failures arrive through the failure method inherited
 * from APIFailure.
 */
package com.library.fivepaisa.webservices.createPriceAlert;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICreatePriceAlertSvc extends APIFailure {
    <T> void onCreatePriceAlertSuccess(CreatePriceAlertResParser response, T extraParams);
}
