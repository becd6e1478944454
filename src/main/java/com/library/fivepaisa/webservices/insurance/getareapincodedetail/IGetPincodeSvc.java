/*
 * Listener for pincode-detail results; failure and noData are inherited through APIFailure.
 */
package com.library.fivepaisa.webservices.insurance.getareapincodedetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPincodeSvc extends APIFailure {
    <T> void getPincodeDetailSuccess(PincodeResParser pincodeResParser, T extraParams);
}
