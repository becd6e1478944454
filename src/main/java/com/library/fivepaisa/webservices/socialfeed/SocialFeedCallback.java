/*
 * Turns the outcome of the api/news request into calls on a SocialFeedSvc, passing the caller's
 * extraParams back unchanged each time. A response reaches onSocialFeedSuccess only when it is
 * non-null and its items list is non-null and non-empty. Every other outcome, including a thrown
 * error, goes to failure with code -2.
 */
package com.library.fivepaisa.webservices.socialfeed;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SocialFeedCallback extends BaseCallBack<SocialFeedResParser> {

    SocialFeedSvc svc;
    final Object extraParams;

    public <T> SocialFeedCallback(SocialFeedSvc svc, T extraParams) {
        this.extraParams = extraParams;
        this.svc = svc;
    }


    /**
     * Returns the path template, placeholder included, as the label passed in failure reports.
     */
    private String getApiName() {
        return "api/news/{news_token}";
    }



    @Override
    public void onFailure(Throwable t) {
        svc.failure(ApiUtils.getErrorMessage(t),
                -2,
                getApiName(), extraParams
        );
    }

    @Override
    public void onSuccess(SocialFeedResParser response, Response rawResponse) {

        if(response != null){
            if(response.getItems() != null && !response.getItems().isEmpty() ){
                svc.onSocialFeedSuccess(response, extraParams);
            }else{
                svc.failure("Unable to process your request. Kindly try after sometime.",
                        -2,
                        getApiName(), extraParams
                );
            }

        }else{
            svc.failure("Unable to process your request. Kindly try after sometime.",
                    -2,
                    getApiName(), extraParams
            );
        }
    }
}
