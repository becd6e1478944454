/*
 * Turns the area-details API reply into one call on the IGetAreaDetailsSvc listener. A transport
 * error, a reply with no body, or a Status other than 1 goes to failure with code -2 and the name
 * GetAreaDetails; only Status 1 goes to getAreaDetailsSuccess.
 */
package com.library.fivepaisa.webservices.accopening.getareadetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetAreaDetailsCallback extends BaseCallBack<GetAreaDetailsResParser> {

    private IGetAreaDetailsSvc iGetAreaDetailsSvc;
    /**
     * Caller-supplied context, handed back unchanged with every success or failure call.
     */
    private final Object extraParams;

    public <T> GetAreaDetailsCallback(IGetAreaDetailsSvc iGetAreaDetailsSvc, T extraParams) {
        this.iGetAreaDetailsSvc = iGetAreaDetailsSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "GetAreaDetails";
    }

    @Override
    public void onFailure(Throwable throwable) {
        iGetAreaDetailsSvc.failure(ApiUtils.getErrorMessage(throwable),-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(GetAreaDetailsResParser getAreaDetailsResParser, Response response) {
        // Checked first so the status read below cannot dereference a null body.
        if (getAreaDetailsResParser.getResponseBody() == null) {
            iGetAreaDetailsSvc.failure("Invalid response", -2, getApiName(), extraParams);
        } else if (getAreaDetailsResParser.getResponseBody().getStatus()==1){
            iGetAreaDetailsSvc.getAreaDetailsSuccess(getAreaDetailsResParser,extraParams);
        }else{
            iGetAreaDetailsSvc.failure(getAreaDetailsResParser.getResponseBody().getMessage(),-2,getApiName(),extraParams);
        }
    }
}
