/*
 * Routes the outcome of the v6/ScripDetailsFoFOOrder call to an IScripDetailsFoOrderSvc listener.
 * Each path through onFailure and onSuccess ends in exactly one listener call. Every call passes
 * back the extraParams given to the constructor, so the listener can match the reply to its
 * request.
 */
package com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ScripDetailsFoOrderCallBack extends BaseCallBack<ScripDetailsFoOrderResParser> {

    private IScripDetailsFoOrderSvc iScripDetailsFoOrderSvc;
    /**
     * Echoed unchanged to every listener call; it is held as Object because the constructor's type
     * parameter is not kept.
     */
    private final Object extraParams;

    public <T> ScripDetailsFoOrderCallBack(IScripDetailsFoOrderSvc iScripDetailsFoOrderSvc, T extraParams){
       this.iScripDetailsFoOrderSvc = iScripDetailsFoOrderSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "v6/ScripDetailsFoFOOrder";

    }

    @Override
    public void onFailure(Throwable t) {
        iScripDetailsFoOrderSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ScripDetailsFoOrderResParser scripDetailsFoOrderResParser, Response response) {

        if(scripDetailsFoOrderResParser!= null){
            // Status 0 is the only success. Status 9 is reported with code -3, and any other
            // status with -2; both carry the server's message.
            if(scripDetailsFoOrderResParser.getStatus() == 0){
                iScripDetailsFoOrderSvc.scripDetailsFoOrderSuccess(scripDetailsFoOrderResParser,extraParams);
            }
            else if(scripDetailsFoOrderResParser.getStatus() == 9){
                iScripDetailsFoOrderSvc.failure(scripDetailsFoOrderResParser.getMessage(), -3,getApiName(), extraParams);
            }
            else{
                iScripDetailsFoOrderSvc.failure(scripDetailsFoOrderResParser.getMessage(), -2,getApiName(), extraParams);
            }
        }
        else{
            // A null body gets the same fixed message and code -2 as a transport failure.
            iScripDetailsFoOrderSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(), extraParams);
        }
    }
}
