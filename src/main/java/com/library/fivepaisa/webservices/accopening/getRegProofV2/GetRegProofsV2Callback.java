/*
 * Routes the registration-proofs V2 result to IGetRegistrationProofsV2Svc together with the
 * caller's extra parameter. A transport failure is reported with code 403 when the message is
 * exactly "403", and with -2 otherwise. A reply counts as success only when the reply and its body
 * are non-null and Status equals 1. Any other reply becomes a -2 failure carrying the server's
 * Message, or "Data not available" when the body is missing.
 */
package com.library.fivepaisa.webservices.accopening.getRegProofV2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetRegProofsV2Callback extends BaseCallBack<GetRegProofV2ResParser> {

    private IGetRegistrationProofsV2Svc iGetRegistrationProofsSvc;
    private final Object extraParams;

    public <T> GetRegProofsV2Callback(IGetRegistrationProofsV2Svc iGetRegistrationProofsSvc, T param){
        this.iGetRegistrationProofsSvc = iGetRegistrationProofsSvc;
        this.extraParams = param;
    }

    private String getApiName(){
        return "GetRegistrationProofs_V2";
    }

    @Override
    public void onFailure(Throwable t) {

        if(String.valueOf(403).equalsIgnoreCase(t.getMessage()))
            iGetRegistrationProofsSvc.failure(ApiUtils.getErrorMessage(t),403,getApiName(),extraParams);
        else
            iGetRegistrationProofsSvc.failure(ApiUtils.getErrorMessage(t),-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(GetRegProofV2ResParser getRegistrationProofsResParser, Response response) {
        if (getRegistrationProofsResParser != null && getRegistrationProofsResParser.getBody() != null){
            // Comparing with Integer.valueOf(1).equals avoids unboxing, so a null Status falls to
            // the failure branch; a reply with Status 0 and Message "x" produces failure("x", -2,
            // ...).
            if (Integer.valueOf(1).equals(getRegistrationProofsResParser.getBody().getStatus()))
                iGetRegistrationProofsSvc.getRegistrationProofsV2Success(getRegistrationProofsResParser, extraParams);
            else
                iGetRegistrationProofsSvc.failure(getRegistrationProofsResParser.getBody().getMessage(),-2,getApiName(),extraParams);
        }else{
            iGetRegistrationProofsSvc.failure("Data not available",-2,getApiName(),extraParams);
        }
    }


}
