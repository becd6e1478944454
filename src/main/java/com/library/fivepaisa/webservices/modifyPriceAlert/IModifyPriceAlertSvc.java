/*
 * Success callback receives the parsed modify price alert response and the caller's extra value.
 */
package com.library.fivepaisa.webservices.modifyPriceAlert;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IModifyPriceAlertSvc extends APIFailure {

    <T> void onModifyPriceAlertSuccess(ModifyPriceAlertResParser modifyPriceAlertResParser, T opt1);
}
