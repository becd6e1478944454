/*
 * Turns the result of the option additional-info call into exactly one callback on an
 * IGetAddInfoOptionSvc: success with the parsed response, noData, or failure with a message. The
 * caller's extra parameters are kept from construction and handed back unchanged with every
 * callback, along with the fixed label GetAddInfnForOptions.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetAddInfoOptCallBack extends BaseCallBack<GetAddInfoOptResParser> {
    private final Object extraParams;
    private IGetAddInfoOptionSvc iGetAddInfoOptionSvc;
    /**
     * The generic parameter is stored as Object, so the service receives extraParams without
     * knowing T.
     */
    public <T> GetAddInfoOptCallBack(IGetAddInfoOptionSvc iGetAddInfoOptionSvc, T extraParams){
        this.extraParams = extraParams;
        this.iGetAddInfoOptionSvc = iGetAddInfoOptionSvc;
    }
    @Override
    public void onFailure(Throwable error) {
        // Transport or parse errors arrive here, and ApiUtils turns the Throwable into the message
        // text.
        iGetAddInfoOptionSvc.failure(ApiUtils.getErrorMessage(error),-2, "GetAddInfnForOptions", extraParams);
    }

    @Override
    public void onSuccess(GetAddInfoOptResParser getAddInfoOptResParser, Response response) {
        if (getAddInfoOptResParser!=null && getAddInfoOptResParser.getBody()!=null){
            // Only status 0 counts as success; any other value forwards the server's Message,
            // which can be null if the response omitted it.
            if (getAddInfoOptResParser.getBody().getStatus()==0){
                // A success status with an empty or missing Data list goes to noData, never to the success
                // callback.
                if (getAddInfoOptResParser.getBody().getData()==null || getAddInfoOptResParser.getBody().getData().isEmpty()){
                    iGetAddInfoOptionSvc.noData("GetAddInfnForOptions",extraParams);
                }else {
                    iGetAddInfoOptionSvc.getAddInfoOptionSuccess(getAddInfoOptResParser,extraParams);
                }
            }else{
                iGetAddInfoOptionSvc.failure(getAddInfoOptResParser.getBody().getMessage(),-2, "GetAddInfnForOptions", extraParams);
            }
        }else {
            // A null parse result or body falls back to a fixed message. Every failure path here passes
            // -2.
            iGetAddInfoOptionSvc.failure("Unable to process your request. Kindly try after sometime.",-2, "GetAddInfnForOptions", extraParams);
        }
    }
}
