/*
 * Routes the outcome of the KYC data request to an ITorvenorKYCDataSvc, echoing extraParams on
 * every call.
 */
package com.library.fivepaisa.webservices.torvenorKYC;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * The body Status "1" means success. Failures use the tag "KycRequest_Torvenor".
 */
public class TorvenorKYCDataCallback extends BaseCallBack<TorvenorKYCResParser> {

    ITorvenorKYCDataSvc iSvc;
    final Object extraParams;

    public <T> TorvenorKYCDataCallback(ITorvenorKYCDataSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // Only a throwable whose message is exactly "403" reports code 403, so the listener can
        // tell it apart. A null message makes equalsIgnoreCase return false and falls through to
        // -2.
        if(String.valueOf(403).equalsIgnoreCase(t.getMessage()))
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, "KycRequest_Torvenor", extraParams);
        else
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, "KycRequest_Torvenor", extraParams);
    }

    @Override
    public void onSuccess(TorvenorKYCResParser torvenorKYCResParser, Response response) {
        if(torvenorKYCResParser!=null) {
                // Status is compared as text, so the body must carry the string "1"; a missing
                // body skips straight to the failure branches.
                if(torvenorKYCResParser.getBody() != null && String.valueOf(1).equalsIgnoreCase(torvenorKYCResParser.getBody().getStatus())) {
                    iSvc.torvenorKYCDataSuccess(torvenorKYCResParser, extraParams);
                } else {
                    // Token errors in the head take priority over the body message. The head
                    // message is matched without regard to case against "Invalid Token" and "Token
                    // Expired", and is passed on unchanged.
                    if (torvenorKYCResParser.getHead() != null
                            && ("Invalid Token".equalsIgnoreCase(torvenorKYCResParser.getHead().getMessage())
                            || "Token Expired".equalsIgnoreCase(torvenorKYCResParser.getHead().getMessage())))
                        iSvc.failure(torvenorKYCResParser.getHead().getMessage(), -2, "KycRequest_Torvenor", extraParams);
                    else if (torvenorKYCResParser.getBody() != null)
                        iSvc.failure(torvenorKYCResParser.getBody().getMessage(), -2, "KycRequest_Torvenor", extraParams);
                    else
                        iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "KycRequest_Torvenor", extraParams);
                }
        }
        else
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "KycRequest_Torvenor", extraParams);

    }
}
