/*
 * Callback contract for changing a price alert, with failures reported through APIFailure.
 */
package com.library.fivepaisa.webservices.modifypricealerts;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IModifyPriceAlertsSvc extends APIFailure{
    <T> void onModifyAlertSuccess(T extraParams);
}
