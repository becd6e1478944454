/*
 * Listener for the pincode call, adding a success method to the failure method from APIFailure.
 */
package com.library.fivepaisa.webservices.personalloan.getdetailpincode;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetDetailPinCodeSvc extends APIFailure {
    <T> void getDetailPinCodeSuccess(GetDetailPinCodeResParser getDetailPinCodeResParser, T extraparams);
}
