/*
 * Routes the get-pledge-margin reply to one of three listener methods based on the numeric status
 * in its body. Every call is tagged with the name returned by getApiName.
 */
package com.library.fivepaisa.webservices.pledgemargin.getmargin;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPledgeMarginCallBack extends BaseCallBack<GetPledgeResponseParser> {

    private IGetpledgeMarginSvc iGetPledgeSvc;
    final Object extraParams;

    public <T> GetPledgeMarginCallBack(IGetpledgeMarginSvc iGetpledgeMarginSvc, T extraParams) {
        this.iGetPledgeSvc=iGetpledgeMarginSvc;
        this.extraParams=extraParams;
    }

    private String getApiName(){
        return "GetPledgeRequest";
    }

    @Override
    public void onFailure(Throwable t) {
        iGetPledgeSvc.failure(ApiUtils.getErrorMessage(t), -2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(GetPledgeResponseParser getPledgeResponseParser, Response response) {

        // A missing parser or body goes straight to the generic message with code -2, so the
        // status checks below never see a null body.
        if (getPledgeResponseParser != null && getPledgeResponseParser.getBody() != null){
            if (getPledgeResponseParser.getBody().getStatus()==0){
                iGetPledgeSvc.getPledgeMarginSuccess(getPledgeResponseParser,extraParams);
            }else if (getPledgeResponseParser.getBody().getStatus()==1 && (getPledgeResponseParser.getBody().getData() == null || getPledgeResponseParser.getBody().getData().isEmpty())){
                iGetPledgeSvc.noData(getApiName(),getPledgeResponseParser.getBody().getMessage());
            }else if (getPledgeResponseParser.getBody().getStatus()==1 ){
                // Statuses 1 and 9 pass the whole response parser in place of extraParams, and
                // status 9 uses code -3 instead of -2.
                iGetPledgeSvc.failure(getPledgeResponseParser.getBody().getMessage(), -2, getApiName(),getPledgeResponseParser);
            }else if (getPledgeResponseParser.getBody().getStatus()==9){
                iGetPledgeSvc.failure(getPledgeResponseParser.getBody().getMessage(), -3, getApiName(),getPledgeResponseParser);
            }
            else{
                iGetPledgeSvc.failure(getPledgeResponseParser.getBody().getMessage(),-2, getApiName(),extraParams);
            }

        } else
            iGetPledgeSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(),extraParams);
    }
}
