/*
 * Maps the nested forgot-PIN reply onto IForgotMpinSvc calls, labelling every failure
 * "ForgotPinV1" with code -2 and passing the caller's extraParams back. Success needs a non-null
 * reply and head, head status 0, a non-null body and body status 0. Then forgotMpinSuccess gets
 * the body alone.
 */
package com.library.fivepaisa.webservices.forgotmpin;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ForgotMpinCallBack extends BaseCallBack<ForgotMpinResponseParser> {

    IForgotMpinSvc iForgotMpinSvc;
    final Object extraParams;

    public <T> ForgotMpinCallBack(IForgotMpinSvc iForgotMpinSvc, T extraParams){
        this.iForgotMpinSvc = iForgotMpinSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // The throwable is not inspected, so every transport error gets the same fixed message.
        iForgotMpinSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ForgotPinV1", extraParams);
    }

    @Override
    public void onSuccess(ForgotMpinResponseParser data, Response response) {
        if(data!=null&&data.getHead()!=null){
            if (data.getHead().getStatus()==0) {
                if (data.getBody()!=null){
                    if(data.getBody().getStatus()==0){
                        iForgotMpinSvc.forgotMpinSuccess(data.getBody(), extraParams);
                    }
                    else{
                        // The last argument here is extraParams, so listeners get their own
                        // context.
                        iForgotMpinSvc.failure(data.getBody().getMessage(), -2, "ForgotPinV1", extraParams);
                    }
                }
                else {
                    // The head reported success but the body is missing, so there is no message to
                    // pass on.
                    iForgotMpinSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ForgotPinV1", extraParams);
                }
            }
            else{
                // A non-zero head status means the request failed before the body mattered, so the
                // head's description is shown.
                iForgotMpinSvc.failure(data.getHead().getStatusDescription(), -2, "ForgotPinV1", extraParams);
            }

        }
        else{
            iForgotMpinSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ForgotPinV1", extraParams);
        }
    }
}
