/*
 * Routes the referral-code lookup result to IRetrieveReferralCodeSVC. A status that parses to 0
 * means success. Any other status, a null body or a transport error goes to failure with code -2
 * and the tag "ReferralCode/RetrieveReferralCode". extraParams is passed back unchanged on every
 * path.
 */
package com.library.fivepaisa.webservices.referfriend.retrievereferralcode;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class RetrieveReferralCodeCallback extends BaseCallBack<RetrieveReferralCodeResParser> {

    private IRetrieveReferralCodeSVC iRetrieveReferralCodeSVC;
    private final Object extraParams;


    public <T> RetrieveReferralCodeCallback(IRetrieveReferralCodeSVC iRetrieveReferralCodeSVC, Object extraParams) {
        this.iRetrieveReferralCodeSVC = iRetrieveReferralCodeSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        // ApiUtils.getErrorMessage turns transport or conversion errors into a message.
        iRetrieveReferralCodeSVC.failure(ApiUtils.getErrorMessage(error), -2, "ReferralCode/RetrieveReferralCode", extraParams);
    }

    @Override
    public void onSuccess(RetrieveReferralCodeResParser retrieveReferralCodeResParser, Response response) {
        if (retrieveReferralCodeResParser != null) {
            // StatusCode arrives as a string and is parsed as a decimal int, so "0" and "00" both
            // count as success while "1" does not.
            if (Integer.parseInt(retrieveReferralCodeResParser.getStatusCode()) == 0) {
                iRetrieveReferralCodeSVC.retrieveReferralCodeSuccess(retrieveReferralCodeResParser, extraParams);
            } else {
                // Any other status is reported as a failure with the server message.
                iRetrieveReferralCodeSVC.failure(retrieveReferralCodeResParser.getMessage(), -2,
                        "ReferralCode/RetrieveReferralCode", extraParams);
            }
        } else {
            iRetrieveReferralCodeSVC.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "ReferralCode/RetrieveReferralCode", extraParams);
        }
    }
}
