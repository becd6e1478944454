/*
 * Routes the result of the investment amount request to an IInvestmentAmountSvc listener, together
 * with the caller's extra object. statusCode 1 goes to investmentSvcSuccess and 0 goes to noData.
 * Any other code goes to failure with the code as the message. A null body or a transport error
 * also goes to failure, and every failure uses -2.
 */
package com.library.fivepaisa.webservices.autoinvestor.investmentamount;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class InvestmentAmountCallBack extends BaseCallBack<InvestmentResParser> {

    private IInvestmentAmountSvc iInvestmentAmountSvc;
    private final Object extraParams;

    public<T> InvestmentAmountCallBack(IInvestmentAmountSvc iInvestmentAmountSvc,T object) {
        this.iInvestmentAmountSvc=iInvestmentAmountSvc;
        this.extraParams = object;
    }

    private String getApiName() {
        return "WebJson/GetInvestmentAmount";
    }

    @Override
    public void onFailure(Throwable t) {
        // Here the message text comes from ApiUtils.getErrorMessage, unlike the fixed text used
        // for a null body.
        iInvestmentAmountSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(InvestmentResParser responseParser, retrofit2.Response response) {

        if(responseParser!=null){
            if(responseParser.getStatusCode()==1){
                iInvestmentAmountSvc.investmentSvcSuccess(responseParser,extraParams);
            }else if(responseParser.getStatusCode()==0){
                iInvestmentAmountSvc.noData(getApiName(), extraParams);
            }else {
                // The numeric code becomes the message; for example, a statusCode of 5 is reported
                // as "5".
                iInvestmentAmountSvc.failure(responseParser.getStatusCode() +"", -2, getApiName(), extraParams);
            }
        }else{
            iInvestmentAmountSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
