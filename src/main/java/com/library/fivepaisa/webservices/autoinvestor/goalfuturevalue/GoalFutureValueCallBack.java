/*
 * Turns the outcome of the goal future value request into calls on an IGoalFutureValueSvc
 * listener, and hands back the caller's extra object unchanged on every path. Only a parsed body
 * with statusCode 1 reaches goalFutureValueSuccess. A transport error, a null body or any other
 * status code all go to failure with code -2 and the api name "WebJson/GetGoalFutureValue".
 */
package com.library.fivepaisa.webservices.autoinvestor.goalfuturevalue;

import com.library.fivepaisa.webservices.api.BaseCallBack;

public class GoalFutureValueCallBack extends BaseCallBack<GoalFutureValueResParser> {

    private IGoalFutureValueSvc iGoalFutureValueSvc;
    /**
     * Caller data handed back with each callback, so the listener can match the reply to its
     * request.
     */
    private final Object extraParams;

    public<T> GoalFutureValueCallBack(IGoalFutureValueSvc iGoalFutureValueSvc,T object) {
        this.iGoalFutureValueSvc =iGoalFutureValueSvc;
        this.extraParams = object;
    }

    private String getApiName() {
        return "WebJson/GetGoalFutureValue";
    }

    @Override
    public void onFailure(Throwable t) {
        iGoalFutureValueSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GoalFutureValueResParser responseParser, retrofit2.Response response) {

        if(responseParser!=null){
            if(responseParser.getStatusCode()==1){
                iGoalFutureValueSvc.goalFutureValueSuccess(responseParser,extraParams);
            }else{
                // The server's own message is passed on as the error text in this case, not the
                // fixed text used above.
                iGoalFutureValueSvc.failure(responseParser.getMessage(),-2,getApiName(),extraParams);
            }
        }else{
            iGoalFutureValueSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
        }

    }
}
