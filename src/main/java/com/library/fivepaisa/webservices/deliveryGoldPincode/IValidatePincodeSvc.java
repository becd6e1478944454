/*
 * Callback contract with one success hook for pincode validation, plus the failure hooks inherited
 * from APIFailure.
 */
package com.library.fivepaisa.webservices.deliveryGoldPincode;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IValidatePincodeSvc extends APIFailure {
    public <T> void onValidatePincodeSuccess(ValidatePincodeResParser validatePincodeResParser, T extrsParams);
}
