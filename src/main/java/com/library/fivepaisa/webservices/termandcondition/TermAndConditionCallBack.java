/*
 * Maps the terms-and-conditions response onto listener calls by its Status field. Status 0 with
 * text calls termAndConditionSuccess, while 0 with null or empty text and status 1 both call
 * noData. Any other status calls failure with the server's Message, and a null response or a
 * transport error also calls failure. Each call carries the label TermsAndCondition and the
 * caller's extra value.
 */
package com.library.fivepaisa.webservices.termandcondition;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class TermAndConditionCallBack extends BaseCallBack<TermAndConditionResponseParser> {
    ITermAndConditionSvc iTermAndConditionSvc;
    final Object extraParams;

    public <T> TermAndConditionCallBack(ITermAndConditionSvc iTermAndConditionSvc, T extraParams){
        this.iTermAndConditionSvc = iTermAndConditionSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iTermAndConditionSvc.failure(ApiUtils.getErrorMessage(t), -2, "TermsAndCondition",this.extraParams);
    }

    @Override
    public void onSuccess(TermAndConditionResponseParser termAndConditionResponseParser, Response response) {
        if(termAndConditionResponseParser!=null){
            // A response without a Status key deserializes to 0 and so also takes this branch.
            if(termAndConditionResponseParser.getStatus()==0) {

                String data = termAndConditionResponseParser.getTCData();

                if(data==null || data.equals("")) {
                    iTermAndConditionSvc.noData("TermsAndCondition",this.extraParams);
                }else {
                    iTermAndConditionSvc.termAndConditionSuccess(data,this.extraParams);
                }
            } else if(termAndConditionResponseParser.getStatus()==1) {
                iTermAndConditionSvc.noData("TermsAndCondition", this.extraParams);
            } else {
                // The server's Message is passed on as is, so a missing Message reaches the
                // listener as null.
                iTermAndConditionSvc.failure(termAndConditionResponseParser.getMessage(), -2, "TermsAndCondition",this.extraParams);
            }
        } else {
            iTermAndConditionSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "TermsAndCondition",this.extraParams);
        }
    }
}
