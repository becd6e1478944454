/*
 * Receiver for My-Account results: one success method plus the failure handling inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.myaccount;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMyAccountsSvc extends APIFailure {
    <T> void myAccountSuccess(MyAccountResponseParser myAccountResponseParser, T extralParams);
}
