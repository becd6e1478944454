/*
 * Turns the outcome of the GetOrderUpdates call into one call on an IGetOrderUpdatesSvc listener.
 * onSuccess forwards the parsed response only when the body status is 0. Every other path,
 * including a transport failure in onFailure, goes to failure with code -2 and the API name. The
 * caller's extra params object is handed back unchanged on each path so the listener can tell
 * requests apart.
 */
package com.library.fivepaisa.webservices.getOrderUpdates;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetOrderUpdatesCallback extends BaseCallBack<GetOrderUpdatesResParser> {
    private IGetOrderUpdatesSvc iSvc;
    /**
     * Echoed to the listener on success and failure alike; the constructor calls it requestCode.
     */
    private final Object extraParams;

    public GetOrderUpdatesCallback(IGetOrderUpdatesSvc iSvc, Object requestCode) {
        this.iSvc = iSvc;
        this.extraParams = requestCode;
    }
    private String getApiName() {
        return "GetOrderUpdates";
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure("Unable to process your request. Kindly try after sometime.",
                -2, getApiName(), extraParams);
    }


    @Override
    public void onSuccess(GetOrderUpdatesResParser getOrderUpdatesResParser, Response response) {

        // A missing parser or body is handled like a failed request, so the success method never
        // receives a null body.
        if (getOrderUpdatesResParser != null && getOrderUpdatesResParser.getBody() != null) {

            // Comparing through Integer.valueOf(0).equals keeps a null status from throwing; null
            // falls through to the generic failure branch.
            if (Integer.valueOf(0).equals(getOrderUpdatesResParser.getBody().getStatus())) {
                //Success
                iSvc.getOrderUpdatesSuccess(getOrderUpdatesResParser,extraParams);

            } else if (Integer.valueOf(1).equals(getOrderUpdatesResParser.getBody().getStatus())) {

                // Status 1 passes the server's own message to the listener; any other value, for
                // example 2, gets the fixed message instead.
                iSvc.failure(getOrderUpdatesResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iSvc.failure("Unable to process your request. Kindly try after sometime.",
                        -2, getApiName(), extraParams);
            }
        }
        else{
            iSvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2, getApiName(), extraParams);
        }
    }
}
