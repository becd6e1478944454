/*
 * Receiver contract for the day-wise net position call; failures arrive through the inherited
 * APIFailure methods.
 */
package com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INetPositionDayWiseSvc extends APIFailure {

    public<T> void netPositionDaySuccess(NetPositionDayWiseResParser response, T type);

}
