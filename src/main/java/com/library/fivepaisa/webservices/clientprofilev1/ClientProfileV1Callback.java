/*
 * Routes the outcome of the V2/ClientProfile call to an IClientProfileV1SVC and tags every failure
 * with that API name and the caller's request parameters. A missing model or body produces a fixed
 * retry message. Otherwise, body status 0 goes to clientProfileV1Success, status 9 goes to failure
 * with code -3, and every other status goes to failure with code -2 and the server's message.
 */
package com.library.fivepaisa.webservices.clientprofilev1;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ClientProfileV1Callback extends BaseCallBack<ClientProfileV1ResParser> {
    private Object extraParams;
    private IClientProfileV1SVC iClientProfileV1SVC;
    public <T> ClientProfileV1Callback(IClientProfileV1SVC iClientProfileV1SVC, T reqParams){
        this.iClientProfileV1SVC = iClientProfileV1SVC;
        this.extraParams = reqParams;
    }
    private String getApiName(){
        return "V2/ClientProfile";
    }
    @Override
    public void onFailure(Throwable t) {
        iClientProfileV1SVC.failure(ApiUtils.getErrorMessage(t),-2,getApiName(),this.extraParams);
    }

    @Override
    public void onSuccess(ClientProfileV1ResParser model, Response response) {
        // The null checks come first because both the model and its body can be absent; either
        // case falls to the generic message below.
        if(model!=null && model.getBody()!=null){
            if(model.getBody().getStatus()==0){
                iClientProfileV1SVC.clientProfileV1Success(model,this.extraParams);
            }else if(model.getBody().getStatus() == 1){
                    // Status 1 ends in the same call as the final else branch.
                    iClientProfileV1SVC.failure(model.getBody().getMessage(),-2,getApiName(),this.extraParams);
            }else if(model.getBody().getStatus() == 9){
                // Only status 9 uses code -3, so the listener can tell it apart from the -2 used
                // by transport errors and all other statuses.
                iClientProfileV1SVC.failure(model.getBody().getMessage(),-3,getApiName(),this.extraParams);
            }else{
                iClientProfileV1SVC.failure(model.getBody().getMessage(),-2,getApiName(),this.extraParams);
            }
        }
        else{
            iClientProfileV1SVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),this.extraParams);

        }
    }
}
