/*
 * Passes the result of a Retrofit leaderboard call to a LeaderBoardSVC listener, and returns the
 * caller's extra parameters unchanged on success and on failure.
 */
package com.library.fivepaisa.webservices.referral;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to LeaderBoardSVC.onLeaderBoardSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class LeaderBoardCallBack extends BaseCallBack<LeaderBoardResParser> {

    /**
     * Stored as Object because the type parameter exists only on the constructor; the listener
     * gets back the same object, untyped.
     */
    private final Object extraParams;
    private LeaderBoardSVC leaderBoardSVC;

    public <T> LeaderBoardCallBack(LeaderBoardSVC leaderBoardSVC, T extraParams) {
        this.leaderBoardSVC = leaderBoardSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "LeaderBoard";
    }

    @Override
    public void onFailure(Throwable t) {
        leaderBoardSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(LeaderBoardResParser response, Response rawResponse) {
        // A null parsed body is reported as a failure with the fixed message, so
        // onLeaderBoardSuccess only ever receives a non-null response.
        if (response != null) {
            leaderBoardSVC.onLeaderBoardSuccess(response, extraParams);
        } else {
            leaderBoardSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
