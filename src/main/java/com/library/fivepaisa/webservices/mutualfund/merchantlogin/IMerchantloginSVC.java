/*
 * Receiver for the merchant login call: a success hook plus the shared failure hook.
 */
package com.library.fivepaisa.webservices.mutualfund.merchantlogin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMerchantloginSVC extends APIFailure {
    <T> void merchantloginSuccess(MerchantloginResParser merchantloginResParser, T extraParams);
}
