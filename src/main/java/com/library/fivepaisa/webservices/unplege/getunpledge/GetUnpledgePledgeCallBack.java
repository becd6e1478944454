/*
 * Maps the get-unpledge reply onto one call of the supplied listener, and only the body's Status
 * is inspected; the head is ignored. Status 0 hands the whole parser to getUnPledgeSuccess.
 * Statuses 9, 4 and 1 go to failure with their own codes and with the parser in place of
 * extraParams. Any other outcome fails with -2 and the caller's extraParams.
 */
package com.library.fivepaisa.webservices.unplege.getunpledge;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetUnpledgePledgeCallBack extends BaseCallBack<GetUnpledgeResponseParser> {


    final Object extraParams;
    IGetUnpledgeSvc iSvc;

    public <T> GetUnpledgePledgeCallBack(IGetUnpledgeSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetUnPledgeRequest";
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetUnpledgeResponseParser getUnpledgeResponseParser, Response response) {
        // Status is an Integer, so it is null-checked here before the comparisons below unbox it;
        // a null would otherwise throw.
        if (getUnpledgeResponseParser != null && getUnpledgeResponseParser.getBody()!=null && getUnpledgeResponseParser.getBody().getStatus()!=null) {
            if(getUnpledgeResponseParser.getBody().getStatus()==0){
                iSvc.getUnPledgeSuccess(getUnpledgeResponseParser, extraParams);
            } else if (getUnpledgeResponseParser.getBody().getStatus()==9){
                iSvc.failure(getUnpledgeResponseParser.getBody().getMessage(), -3, getApiName(), getUnpledgeResponseParser);
            } else if (getUnpledgeResponseParser.getBody().getStatus()==4){
                iSvc.failure(getUnpledgeResponseParser.getBody().getMessage(), 4, getApiName(), getUnpledgeResponseParser);
            } else if (getUnpledgeResponseParser.getBody().getStatus()==1){
                iSvc.failure(getUnpledgeResponseParser.getBody().getMessage(), 1, getApiName(), getUnpledgeResponseParser);
            } else{
                iSvc.failure(getUnpledgeResponseParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
