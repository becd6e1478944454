/*
 * Adapts a string-typed BaseCallBack to ISmallcaseTokenGenerationSvc. A non-null body is handed to
 * getSmallCaseTokenSuccess unparsed, and a null body or a thrown error goes to failure with code
 * -2 and the API name. The extraParams given at construction are passed back untouched to
 * whichever listener method fires.
 */
package com.library.fivepaisa.webservices.smallcaseTokenGeneration;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SmallcaseTokenGenerationCallBack extends BaseCallBack<String> {

    private ISmallcaseTokenGenerationSvc iSmallcaseTokenGenerationSvc;
    final Object extraParams;

    public <T> SmallcaseTokenGenerationCallBack(ISmallcaseTokenGenerationSvc iSmallcaseTokenGenerationSvc, T extraParams) {
        this.iSmallcaseTokenGenerationSvc = iSmallcaseTokenGenerationSvc;
        this.extraParams = extraParams;
    }

    /**
     * Label passed as the API name on every failure, so the listener can tell which call failed.
     */
    private String getApiName(){return "SmallCaseJWTGeneration/GenerateJwtToken";}

    @Override
    public void onFailure( Throwable t) {
        iSmallcaseTokenGenerationSvc.failure( ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(String res , Response response) {

        // A null body is reported with the same -2 code as a transport error, so only the message
        // tells the two cases apart.
        if(res != null){
                iSmallcaseTokenGenerationSvc.getSmallCaseTokenSuccess(res,extraParams);
        }else{
            iSmallcaseTokenGenerationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
