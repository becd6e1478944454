/*
 * Receives an already parsed SmallcasePortfolioResParser from BaseCallBack and passes it to
 * ISmallcasePortfolioDetailsSvc. A success reaches the listener only when both the parser and its
 * data are non-null. A missing body, missing data or a thrown error becomes a failure with code
 * -2, and extraParams is passed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.smallcaseportfolio;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SmallcasePortfolioCallBack extends BaseCallBack<SmallcasePortfolioResParser> {

    private ISmallcasePortfolioDetailsSvc iSmallcasePortfolioDetailsSvc;
    final Object extraParams;

    public <T> SmallcasePortfolioCallBack(ISmallcasePortfolioDetailsSvc iSmallcasePortfolioDetailsSvc, T extraParams) {
        this.iSmallcasePortfolioDetailsSvc = iSmallcasePortfolioDetailsSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){return "broker/userInvestmentdetails";}

    @Override
    public void onFailure( Throwable t) {
        iSmallcasePortfolioDetailsSvc.failure( ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SmallcasePortfolioResParser res , Response response) {

        if(res != null){

            // A response that parsed but carries no data is reported as a failure with the message
            // "No data". This keeps getSmallCasePortfolioSuccess from receiving an empty result.
            if(res.getData() != null){
                iSmallcasePortfolioDetailsSvc.getSmallCasePortfolioSuccess(res, extraParams);
            }else{
                iSmallcasePortfolioDetailsSvc.failure("No data", -2, getApiName(), extraParams);
            }
        }else{
            // A null parser gets the generic retry message instead of "No data", so the message
            // tells the two cases apart while the code stays -2.
            iSmallcasePortfolioDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
