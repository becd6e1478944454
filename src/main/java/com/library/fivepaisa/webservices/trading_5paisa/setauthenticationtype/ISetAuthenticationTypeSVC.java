/*
 * Listener for the authentication-type call; its success method receives only the parsed response,
 * without extraParams.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISetAuthenticationTypeSVC extends APIFailure {
    <T> void setAuthenticationTypeSuccess(SetAuthenticationTypeResParser setAuthenticationTypeResParser);
}
