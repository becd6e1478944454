/*
 * Turns the outcome of the first-login claim request into calls on an IFirstLoginClaimOfferSvc
 * listener, always returning the caller's extraParams. An error message of exactly "401" goes to
 * onTokenInvalid. Other errors, a null reply or a head status other than "1" go to failure with
 * code -2 and the name "FirstLoginOfferClaim".
 */
package com.library.fivepaisa.webservices.firstrewardsclaimoffer;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.reward_claim.claimoffers.ClaimOffersResParser;

import java.net.HttpURLConnection;

import retrofit2.Response;

public class FirstLoginClaimOfferCallBack extends BaseCallBack<ClaimOffersResParser> {


    /**
     * Opaque caller value, handed back untouched on success and failure.
     */
    final Object extraParams;
    IFirstLoginClaimOfferSvc svc;

    public <T> FirstLoginClaimOfferCallBack(IFirstLoginClaimOfferSvc getMFOrderBookSvc, T extraParams) {
        this.extraParams = extraParams;
        this.svc = getMFOrderBookSvc;
    }

    private String getApiName() {
        return "FirstLoginOfferClaim";
    }

    @Override
    public void onFailure(Throwable e) {
        if (String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED).equalsIgnoreCase(e.getMessage())) {
            svc.onTokenInvalid(getApiName());
        }else {
            svc.failure(ApiUtils.getErrorMessage(e),-2,getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(ClaimOffersResParser resParser, Response response)  {
        if (resParser != null) {

            // The status sits in the reply's head and is compared through toString, so it may be
            // numeric or text; either way it must read as "1".
            if (resParser.getHead().getStatus().toString().equalsIgnoreCase("1")) {
                svc.firstLoginClaimOfferSuccess(resParser,extraParams);
            } else {
                svc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
            }
        } else {
            svc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
