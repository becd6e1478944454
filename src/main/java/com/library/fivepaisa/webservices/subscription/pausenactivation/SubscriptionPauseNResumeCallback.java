/*
 * Turns the pause-and-resume HTTP result into calls on an IPauseNResumeSVC listener, handing back
 * on each outcome the extraParams object the callback was built with. Transport failures and
 * responses without a body both go to failure, tagged with the endpoint name. Only a parsed
 * response that has a body reaches SubPauseNResumeSuccess.
 */
package com.library.fivepaisa.webservices.subscription.pausenactivation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SubscriptionPauseNResumeCallback extends BaseCallBack<PauseAndResumeResParser> {

    PauseAndResumeResParser pauseNResumeResParser;
    private IPauseNResumeSVC iPausenResumeSVC;
    /**
     * Caller context that is passed back untouched with each callback, so the listener can match
     * the reply to its request.
     */
    private final Object extraParams;

    public <T>SubscriptionPauseNResumeCallback(IPauseNResumeSVC iPausenResumeSVC, Object extraParams) {
        this.iPausenResumeSVC = iPausenResumeSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // A throwable whose message is exactly 401 (case ignored) is reported with code -3, and
        // every other failure with -2. A null message compares unequal and so also falls to -2.
        if (String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            iPausenResumeSVC.failure(ApiUtils.getErrorMessage(t), -3, "SubscriptionProcess/SubscriptionPauseAndResume",extraParams);
        } else {
            iPausenResumeSVC.failure(ApiUtils.getErrorMessage(t), -2, "SubscriptionProcess/SubscriptionPauseAndResume",extraParams);
        }
    }

    @Override
    public void onSuccess(PauseAndResumeResParser pauseNResumeParser, Response response) {
        // Both the response object and its body must be non-null. A successful HTTP reply with a
        // missing or body-less payload is reported as a failure with code -2 and a fixed message.
        if(pauseNResumeParser != null && pauseNResumeParser.getBody() != null) {
            iPausenResumeSVC.SubPauseNResumeSuccess(pauseNResumeParser,extraParams);
        }else{
            iPausenResumeSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "SubscriptionProcess/SubscriptionPauseAndResume",extraParams);
        }

    }
}
