/*
 * Listener for the goal future value call; errors arrive through the methods it inherits from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.autoinvestor.goalfuturevalue;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGoalFutureValueSvc extends APIFailure {

    <T> void goalFutureValueSuccess(GoalFutureValueResParser responseParser, T object);
}
