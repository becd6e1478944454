/*
 * Listener for change-password results; failures arrive through the inherited APIFailure callback.
 */
package com.library.fivepaisa.webservices.trading_5paisa.changepassword;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IChangePasswordSvc extends APIFailure {
    public <T> void changePassSuccess(ChangePasswordResParser changePasswordResParser, T extraParams);
}
