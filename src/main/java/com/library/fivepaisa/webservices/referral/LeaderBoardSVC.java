/*
 * Listener for leaderboard results; failures arrive through the inherited APIFailure contract.
 */
package com.library.fivepaisa.webservices.referral;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface LeaderBoardSVC extends APIFailure {

    <T> void onLeaderBoardSuccess(LeaderBoardResParser leaderBoardResParser, T extraParams);
}
