package com.library.fivepaisa.webservices.accopening.getRegProofV2;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Listener for GetRegProofsV2Callback: success receives the whole parsed reply and the extra
 * parameter, and failures arrive through APIFailure.
 */
public interface IGetRegistrationProofsV2Svc extends APIFailure {

    <T> void getRegistrationProofsV2Success(GetRegProofV2ResParser getRegProofV2ResParser, T extraParams);


}
