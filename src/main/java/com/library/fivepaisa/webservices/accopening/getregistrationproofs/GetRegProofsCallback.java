/*
 * Turns the outcome of the registration-proofs request into calls on an IGetRegistrationProofsSvc
 * listener. The caller's extraParams go back unchanged with every outcome. Each failure uses code
 * -2 and the API name "GetRegistrationProofs".
 */
package com.library.fivepaisa.webservices.accopening.getregistrationproofs;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetRegProofsCallback extends BaseCallBack<GetRegistrationProofsResParser> {

    private IGetRegistrationProofsSvc iGetRegistrationProofsSvc;
    /**
     * Stored as Object, so the generic constructor can take any type T and pass it back without
     * knowing its type.
     */
    private final Object extraParams;

    public <T>GetRegProofsCallback(IGetRegistrationProofsSvc iGetRegistrationProofsSvc, T extraParams){
        this.iGetRegistrationProofsSvc = iGetRegistrationProofsSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetRegistrationProofs";
    }

    @Override
    public void onFailure(Throwable e) {
        iGetRegistrationProofsSvc.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetRegistrationProofsResParser getRegistrationProofsResParser, Response response) {
        // A null parsed body is reported as a failure, so the success callback here is only given
        // a non-null parser.
        if (getRegistrationProofsResParser != null)
            iGetRegistrationProofsSvc.getRegistrationProofsSuccess(getRegistrationProofsResParser, extraParams);
        else
            iGetRegistrationProofsSvc.failure("Data not available", -2, getApiName(), extraParams);
    }
}
