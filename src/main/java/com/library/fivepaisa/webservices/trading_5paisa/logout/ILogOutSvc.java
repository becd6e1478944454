package com.library.fivepaisa.webservices.trading_5paisa.logout;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * This is API is used to logout actively logged in user.
 */
public interface ILogOutSvc extends APIFailure {
    <T> void getLogOutSuccess(LogOutResParser logOutResParser, T extraParams);
}
