/*
 * Listener for the account check; failures and noData come through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.checkAccountNoExist;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICheckAccountNoExists extends APIFailure {
    public abstract <T> void checkAccountNumberExists(CheckAccountNoExistsResParser res, T extraParams);
}
