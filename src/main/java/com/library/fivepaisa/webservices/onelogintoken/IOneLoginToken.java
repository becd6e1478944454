/*
 * Callback contract for a token fetch: success with the parsed response, an invalid-token notice,
 * and failure reporting inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.onelogintoken;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOneLoginToken extends APIFailure {

    public <T> void onOneLoginTokenFetchSuccess(OneLoginTokenResParser bean, T extraParams);

    public  <T> void onTokenInvalid(String extraParams);

}
