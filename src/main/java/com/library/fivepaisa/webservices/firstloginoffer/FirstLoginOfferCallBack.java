/*
 * Turns the outcome of the first-login offer request into calls on an IFirstLoginOfferSvc
 * listener, always handing back the caller's extraParams. A thrown error whose message is "401"
 * goes to onTokenInvalid. Any other error, a null reply or a status other than "1" goes to failure
 * with code -2 and the name "FirstLoginOffer".
 */
package com.library.fivepaisa.webservices.firstloginoffer;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.brameto.webservices.reward_claim.loginoffers.FirstLoginOfferResParser;

import java.net.HttpURLConnection;

import retrofit2.Response;

public class FirstLoginOfferCallBack extends BaseCallBack<FirstLoginOfferResParser> {


    /**
     * Opaque caller value, stored once and returned unchanged with every callback.
     */
    final Object extraParams;
    IFirstLoginOfferSvc svc;

    public <T> FirstLoginOfferCallBack(IFirstLoginOfferSvc getMFOrderBookSvc, T extraParams) {
        this.extraParams = extraParams;
        this.svc = getMFOrderBookSvc;
    }
    private String getApiName() {
        return "FirstLoginOffer";
    }

    @Override
    public void onFailure(Throwable e) {
        // Only an exact "401" message matches, so text such as "HTTP 401" takes the generic
        // failure path.
        if (String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED).equalsIgnoreCase(e.getMessage())) {
            svc.onTokenInvalid(getApiName());
        }else {
            svc.failure(ApiUtils.getErrorMessage(e),-2,getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(FirstLoginOfferResParser resParser, Response response)  {
        if (resParser != null) {

            // Case-insensitive text match, so "01" or "true" count as failure.
            if (resParser.getStatus().equalsIgnoreCase("1")) {
                svc.firstLoginOfferSuccess(resParser,extraParams);
            } else {
                svc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
            }
        } else {
            svc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
