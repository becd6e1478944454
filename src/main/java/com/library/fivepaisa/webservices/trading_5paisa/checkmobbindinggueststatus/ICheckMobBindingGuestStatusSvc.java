/*
 * Receiver for the guest mobile-binding check. Success delivers the parsed body and the caller's
 * context; failures use the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.trading_5paisa.checkmobbindinggueststatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICheckMobBindingGuestStatusSvc extends APIFailure {
    public  <T> void checkMobileBindingGuestStatusSuccess(CheckMobBindingGuestStatusResBodyParser model, T params);
}
