/*
 * Success hook for the PAN UTI check; errors arrive through the inherited APIFailure failure
 * method.
 */
package com.library.fivepaisa.webservices.autoinvestor.verifypanuti;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IVerifyPANUTISVC extends APIFailure {

    <T> void verifyPANUTISuccess(VerifyPANUTIResParser response, T extraParams);

}
