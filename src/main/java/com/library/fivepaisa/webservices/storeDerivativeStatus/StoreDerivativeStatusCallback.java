/*
 * Describes how the raw StoreDerivativeStatus reply becomes exactly one call on the listener:
 * storeDerivativeStatusSuccess when the body's Status is "1", otherwise failure with a message, a
 * code and the API name. Transport errors come through onFailure and parsed replies through
 * onSuccess, and both hand the caller's extraParams back unchanged.
 */
package com.library.fivepaisa.webservices.storeDerivativeStatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.net.HttpURLConnection;

import retrofit2.Response;

/**
 * This class acts as callback for StoreDerivativeStatus service.
 */

public class StoreDerivativeStatusCallback extends BaseCallBack<StoreDerivativeStatusResponse> {

    IStoreDerivativeStatusSvc iSvc;
    /**
     * Caller's tag, returned with every outcome; it is stored as Object, so the type T from the
     * constructor is not kept.
     */
    final Object extraParams;


    public <T> StoreDerivativeStatusCallback(IStoreDerivativeStatusSvc iStoreDerivativeStatusSvc, T extraParams) {
        this.iSvc = iStoreDerivativeStatusSvc;
        this.extraParams = extraParams;
    }

    // API Name
    private String getApiName() {
        return "StoreDerivativeStatus";
    }

    @Override
    public void onFailure(Throwable t) {

        // Compares the exception message text itself with "403" and "401", and maps both to
        // HTTP_FORBIDDEN (403). Any other message, including null, gets -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage()))
            iSvc.failure(ApiUtils.getErrorMessage(t), HttpURLConnection.HTTP_FORBIDDEN, getApiName(), extraParams);
        else
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(StoreDerivativeStatusResponse body, Response response) {
        if (body != null) {
            // equalsIgnoreCase is false for a null status, so only a Status of "1" succeeds; "0"
            // or a missing body falls through to failure.
            if (body.getBody() != null && String.valueOf(1).equalsIgnoreCase(body.getBody().getStatus())) {

                iSvc.storeDerivativeStatusSuccess(body, extraParams);

            } else {
                // A token message in the head wins over the body text: "Token Expired" reaches the
                // listener verbatim with code -2.
                if (body.getHead() != null && ("Invalid Token".equalsIgnoreCase(body.getHead().getMessage()) || "Token Expired".equalsIgnoreCase(body.getHead().getMessage())))
                    iSvc.failure(body.getHead().getMessage(), -2, getApiName(), extraParams);
                else if (body.getBody() != null)
                    iSvc.failure(body.getBody().getMessage(), -2, getApiName(), extraParams);
                else
                    iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }


        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }

    }

}
