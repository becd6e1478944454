/*
 * Passes the result of a Retrofit referral-leads call to a MyReferralSVC listener from the brameto
 * referral package. The caller's extra parameters go back with every outcome.
 */
package com.library.fivepaisa.webservices.referral;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.brameto.webservices.referral.MyReferralLeadsResParser;
import com.library.brameto.webservices.referral.MyReferralSVC;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to MyReferralSVC.onMyReferralSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class MyReferralLeadsCallBack extends BaseCallBack<MyReferralLeadsResParser> {

    /**
     * Kept as an untyped Object; the constructor's type parameter only lets any value be passed
     * in.
     */
    private final Object extraParams;
    private MyReferralSVC myReferralSVC;

    public <T> MyReferralLeadsCallBack(MyReferralSVC myReferralSVC, T extraParams) {
        this.myReferralSVC = myReferralSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "MyReferralLeads";
    }

    @Override
    public void onFailure(Throwable t) {
        // A transport error and a null body both carry code -2 and the tag MyReferralLeads, so
        // only the message tells the two apart.
        myReferralSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MyReferralLeadsResParser response, Response rawResponse) {
        // Only a non-null parsed body reaches onMyReferralSuccess.
        if (response != null) {
            myReferralSVC.onMyReferralSuccess(response, extraParams);
        } else {
            myReferralSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
