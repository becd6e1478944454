/*
 * Maps the V1/CheckSessionValidate response onto ISessionValidateSvc. Body Status 0 calls
 * onSessionValid and 9 calls onSessionInvalid. Any other status, a missing body or status, or a
 * transport error calls failure with code -2. The extraparam given at construction is passed back
 * on every path.
 */
package com.library.fivepaisa.webservices.v1sessioninvalid;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.checksessionvalidate.ISessionValidateSvc;

import retrofit2.Response;

public class CheckSessionValidateV1Callback extends BaseCallBack<CheckSessionValidateV1ResParser> {

    private ISessionValidateSvc iCheckSessionValidate;
    private Object extraparam;

    public CheckSessionValidateV1Callback(ISessionValidateSvc iCheckSessionValidate,Object extraparam) {
        this.iCheckSessionValidate = iCheckSessionValidate;
        this.extraparam = extraparam;
    }

    @Override
    public void onFailure(Throwable t) {
        iCheckSessionValidate.failure(ApiUtils.getErrorMessage(t), -2,
                "V1/CheckSessionValidate",extraparam);
    }


    @Override
    public void onSuccess(CheckSessionValidateV1ResParser rsp, Response response2) {
        // The null check on status comes before the comparisons below, which unbox the Integer and
        // would throw on null.
        if (rsp != null && rsp.getBody() != null && rsp.getBody().getStatus() != null) {
            if (rsp.getBody().getStatus() == 0) {
                iCheckSessionValidate.onSessionValid(extraparam);
            } else if (rsp.getBody().getStatus() == 9) {
                // status 9: session invalid
                iCheckSessionValidate.onSessionInvalid(extraparam);
            } else {
                // Unlike the PIN callback, this one does not forward the server status: the code
                // is always -2 and only the message comes from the body.
                iCheckSessionValidate.failure(rsp.getBody().getMessage(),
                        -2,
                        "V1/CheckSessionValidate",extraparam);
            }
        } else {
            iCheckSessionValidate.failure("Unable to process your request. Kindly try after sometime.",
                    -2,
                    "V1/CheckSessionValidate",extraparam);
        }
    }
}
