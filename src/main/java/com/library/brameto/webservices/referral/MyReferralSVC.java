package com.library.brameto.webservices.referral;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Callback contract for the referral leads call, adding a success handler and an invalid-token
 * handler to APIFailure.
 */
public interface MyReferralSVC extends APIFailure {

    public <T> void onMyReferralSuccess(MyReferralLeadsResParser successMyReferralLeadsResParser, T extraParams);
    public <T> void onTokenInvalid(String message);

}
