/*
 * Turns the outcome of a client profile request into calls on an IClientProfileV3Svc listener. A
 * transport error, a missing response or body, or any Status other than 0 ends in failure with the
 * API name and an error code. Status 0 hands the parsed response to getClientProfileV3Success,
 * which receives the Retrofit response in place of the stored extraParams. The extraParams object
 * given at construction travels back unchanged with every failure call.
 */
package com.library.fivepaisa.webservices.clientprofilev3;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ClientProfileV3CallBack  extends BaseCallBack<ClientProfileV3ResParser> {

    private IClientProfileV3Svc iClientProfileV3Svc;
    private Object extraParams = null;

    public ClientProfileV3CallBack(IClientProfileV3Svc iClientProfileV3Svc,Object extraParams) {
        super();
        this.iClientProfileV3Svc = iClientProfileV3Svc;
        this.extraParams = extraParams;
    }

    /**
     * Label sent with every failure call, so the listener can tell which API failed.
     */
    private String getAPIName() {
        return "V3/ClientProfile";
    }

    @Override
    public void onFailure(Throwable t) {
        // A transport error carries no parsed body, so the message comes from
        // ApiUtils.getErrorMessage and the code is -2.
        iClientProfileV3Svc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(),extraParams);
    }

    @Override
    public void onSuccess(ClientProfileV3ResParser clientProfileV3ResParser, Response response1) {
        if (clientProfileV3ResParser != null) {
            if(clientProfileV3ResParser.getBody()!=null) {
                // Integer.valueOf(n).equals(...) compares without unboxing, so a null Status
                // matches no branch and falls to the final else instead of throwing.
                if (Integer.valueOf(0).equals(clientProfileV3ResParser.getBody().getStatus())) {
                    iClientProfileV3Svc.getClientProfileV3Success(clientProfileV3ResParser, response1);
                } else if (Integer.valueOf(1).equals(clientProfileV3ResParser.getBody().getStatus())) {
                    iClientProfileV3Svc.failure(clientProfileV3ResParser.getBody().getMessage(), -2, getAPIName(), extraParams);
                } else if (Integer.valueOf(9).equals(clientProfileV3ResParser.getBody().getStatus())) {
                    // Status 9 is the only case that reports -3; 1 and every other non-zero or
                    // null status report -2.
                    iClientProfileV3Svc.failure(clientProfileV3ResParser.getBody().getMessage(), -3, getAPIName(), extraParams);
                } else {
                    iClientProfileV3Svc.failure(clientProfileV3ResParser.getBody().getMessage(), -2, getAPIName(), extraParams);
                }
            }
            else
            {
                // body is null here, so fall back to the generic message
                iClientProfileV3Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }
        } else {
            // A null parsed response gets the same generic message and code as a null body.
            iClientProfileV3Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
