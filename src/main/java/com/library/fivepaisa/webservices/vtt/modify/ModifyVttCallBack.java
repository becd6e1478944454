/*
 * Turns the outcome of the ModifyVTTOrder call into calls on an IModifyVttSVC listener, passing
 * back the extraParams object given at construction unchanged. Transport errors go to failure with
 * code -2, and a parsed response is routed by its body status.
 */
package com.library.fivepaisa.webservices.vtt.modify;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ModifyVttCallBack extends BaseCallBack<ModifyVttResParser>{

    IModifyVttSVC iModifyVttSVC;

    private String getApiName(){
        return "ModifyVTTOrder";
    }

    final Object extraParams;

    public ModifyVttCallBack(IModifyVttSVC iModifyVttSVC, Object extraParams) {
        this.iModifyVttSVC = iModifyVttSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iModifyVttSVC.failure(ApiUtils.getErrorMessage(t) ,-2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ModifyVttResParser modifyVttResParser, Response response) {
        if(modifyVttResParser != null){
            // Status 0 is the only success. Status 9 is reported with code -3 so the listener can
            // tell it apart from other server statuses, which get -2 along with the server's
            // message.
            if(modifyVttResParser.getBody().getStatus() == 0){
                iModifyVttSVC.onModifyVttSuccess(modifyVttResParser, extraParams);
            }else if(modifyVttResParser.getBody().getStatus() == 9){
                iModifyVttSVC.failure(modifyVttResParser.getBody().getMessage() , -3, getApiName(), extraParams);
            }else{
                iModifyVttSVC.failure(modifyVttResParser.getBody().getMessage() , -2, getApiName(), extraParams);
            }
        }else{
            iModifyVttSVC.failure("Unable to process your request. Kindly try after sometime." ,-2, getApiName(), extraParams);
        }
    }
}
